package unnamed;

/** The base of EmptyPlaceholder; it declares nothing. */
public abstract class PlaceholderBase {
}
