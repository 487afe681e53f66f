/*
 * Validates OffsetMapping results in both directions, and throws IllegalStateException naming both
 * offsets when a mapping lands outside the text.
 */
package unnamed;

/**
 * The range checks of an offset mapping: a mapped offset must lie between 0 and the length of
 * the text it points into.
 */
public abstract class Checks {
    public static void requireAtMost(int transformedOffset, int transformedLength, int offset) {
        // Both ends are inclusive, so an offset equal to the length (the position after the last
        // character) passes: length 5 accepts 0 to 5 and rejects -1 or 6.
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void requireAtLeast(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
