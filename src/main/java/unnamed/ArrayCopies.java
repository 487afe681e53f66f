/*
 * Thin static wrappers over System.arraycopy and Arrays.copyOfRange, so int and Object arrays move
 * with the same call shape.
 */
package unnamed;

/**
 * The array copies of CompactArraySet: elements [start, end) of src go to dst from destOffset.
 * The copy forms take the length of the range and start at index 0 of both arrays; their unused
 * third argument is the mask of the defaults they stand for.
 */
public abstract class ArrayCopies {
    public static void shiftInts(int destOffset, int start, int end, int[] src, int[] dst) {
        // src and dst may be the same array with overlapping ranges; System.arraycopy copies as if
        // through a temporary, so shifting within one array works either way.
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void shiftObjects(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void copyInts(int start, int end, int defaults, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, 0, end - start);
    }

    public static void copyObjects(int start, int end, int defaults, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, 0, end - start);
    }

    public static Object[] copyRange(Object[] src, int start, int end) {
        // copyOfRange pads with null when end passes the length of src, and throws if start is out
        // of range or above end.
        return java.util.Arrays.copyOfRange(src, start, end);
    }
}
