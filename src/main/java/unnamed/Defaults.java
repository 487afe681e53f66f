/*
 * Holds a single int constant, DEFAULT_VALUE, which the static initializer sets to 0.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
