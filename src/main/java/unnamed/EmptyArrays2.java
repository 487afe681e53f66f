/*
 * Zero-length arrays cannot be changed, so one instance of each serves every user.
 */
package unnamed;

/** The shared empty arrays of an empty CompactArraySet. */
public abstract class EmptyArrays2 {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
