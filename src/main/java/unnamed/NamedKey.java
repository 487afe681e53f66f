/*
 * Wraps a key name, set once, in an object.
 */
package unnamed;

/** A key under a name, as LayoutDefaults holds its "id" and "type" keys. */
public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
