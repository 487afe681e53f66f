/*
 * Tags compare by identity, since equals is not overridden, and only create makes them.
 */
package unnamed;

/** A tag that stands for one registration; each created tag is its own. */
public final class ProviderTag {
    private ProviderTag() {
    }

    public static ProviderTag create() {
        return new ProviderTag();
    }
}
