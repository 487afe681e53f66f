/*
 * Has a single shared instance, KEY, and the private constructor allows no other.
 */
package unnamed;

/** The scope in which a lazy grid's span functions run. */
public final class ItemSizer {
    public static final ItemSizer KEY = new ItemSizer();

    private ItemSizer() {
    }
}
