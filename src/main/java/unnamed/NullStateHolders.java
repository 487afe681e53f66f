/*
 * Keeps one shared NullHolder, built with argument 15 when the class is initialized.
 */
package unnamed;

public abstract class NullStateHolders {
    public static final NullHolder EMPTY = new NullHolder((byte) 15);
}
