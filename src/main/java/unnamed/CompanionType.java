package unnamed;

/** The companion of SerializableHolder; it holds nothing. */
public final class CompanionType {
}
