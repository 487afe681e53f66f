/*
 * Holds the text shared by segment iterators and a two-int buffer that rangeOf fills and returns,
 * so nextRange and previousRange results can come from that one array.
 */
package unnamed;

/**
 * Walks a text by segments for accessibility: following and preceding segments of an offset, each
 * as a range [start, end).
 */
public abstract class SegmentIteratorBase {
    private String text;
    /**
     * A reused buffer: an array returned earlier changes on the next non-null rangeOf, so callers
     * copy start and end before asking again.
     */
    private final int[] segment = new int[2];

    /** The kind tells the iterators apart; they keep no state from it. */
    public SegmentIteratorBase(byte kind) {
    }

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    /** The segment after current, or null at the end of the text. */
    public abstract int[] nextRange(int current);

    /** The segment before current, or null at the start of the text. */
    public abstract int[] previousRange(int current);

    /** The range [start, end), or null when it is empty or either end is negative. */
    public final int[] rangeOf(int start, int end) {
        // Example: rangeOf(4, 4) and rangeOf(-1, 3) both give null and leave the buffer as it was,
        // while rangeOf(2, 5) gives [2, 5].
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        this.segment[0] = start;
        this.segment[1] = end;
        return this.segment;
    }
}
