/*
 * An immutable holder of four strings; it does nothing with them and has no rule about which of
 * them are set.
 */
package unnamed;

/** What a title row shows: a title with its id, or a primary text with a secondary one. */
public final class TitleInfo {
    public final String title;
    public final String id;
    public final String primary;
    public final String secondary;

    /**
     * Arguments are stored as given, and nothing here checks them for null.
     */
    public TitleInfo(String title, String id, String primary, String secondary) {
        this.title = title;
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }
}
