package unnamed;

/** The value that ComparisonTask compares; instances are equal only to themselves. */
public final class ComparisonKey {
}
