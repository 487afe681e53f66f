/*
 * ADD is the only icon; for it, AppContent draws the filled add icon.
 */
package unnamed;

/** The icon of a floating action button. */
public enum ActionIcon {
    ADD
}
