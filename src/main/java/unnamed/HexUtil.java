package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import io.ktor.http.HttpMethod;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharArrayBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;


public abstract class HexUtil {
    public static final int DEFAULT_HASH = 0;

    /** The digit value of every byte, -1 where it is no hex digit. */
    public static final long[] HEX_TABLE;

    static {
        AsciiCharTree.Companion.build(HttpMethod.Companion.getDefaultMethods(), (HttpMethod m) -> m.getValue().length(), (HttpMethod m, Integer index) -> m.getValue().charAt(index));
        int i = 0;
        // digit value of every byte, -1 where it is no hex digit
        IntProgression range = IntProgression.Companion.fromClosedRange(0, 255, 1);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int nextInt = ((IntIterator) iterator).nextInt();
            long l;
            long l1;
            long l2;
            // '0'..'9' map to 0..9, 'a'..'f' to 10..15 by subtracting 87, and 'A'..'F' to 10..15
            // by subtracting 55. For example, 'c' (99) gives 12.
            if (48 <= nextInt && nextInt < 58) {
                l = nextInt;
                l1 = 48L;
                l2 = l - l1;
            } else {
                l = nextInt;
                if (l >= 97L && l <= 102L) {
                    l1 = 87L;
                    l2 = l - l1;
                } else if (l < 65L || l > 70L) {
                    l2 = -1L;
                } else {
                    l1 = 55L;
                    l2 = l - l1;
                }
            }
            list.add(Long.valueOf(l2));
        }
        HEX_TABLE = CollectionsKt.toLongArray(list);
        // lower-case hex digit characters 0-9a-f
        IntProgression range1 = IntProgression.Companion.fromClosedRange(0, 15, 1);
        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range1, 10));
        Iterator iterator1 = range1.iterator();
        while (iterator1.hasNext()) {
            int nextInt = ((IntIterator) iterator1).nextInt();
            // 0..9 become '0'..'9', and 10..15 become 97 + n - 10. For example, 11 gives 98, which
            // is 'b'.
            if (nextInt < 10) {
                nextInt += 48;
            } else {
                nextInt += 97;
                nextInt = (char) ((char) nextInt - 10);
            }
            list1.add(Byte.valueOf((byte) nextInt));
        }
        byte[] bs = new byte[list1.size()];
        int size = list1.size();
        int i1 = 0;
        // i and i1 advance together, so bs receives the digit bytes in range order.
        while (i1 < size) {
            Object o = list1.get(i1);
            i1++;
            bs[i] = ((Number) o).byteValue();
            i++;
        }
    }

    // hash of sequence[start, end) with ASCII upper-case letters folded to lower case
    public static final int lowerCaseHash(CharSequence sequence, int start, int end) {
        // A null sequence throws here. An empty range (start >= end) returns 0, and overflow
        // wraps. For example, "Ab" over [0, 2) gives 97 * 31 + 98 = 3105.
        sequence.getClass();
        int hash = 0;
        for (; start < end; start++) {
            int charAt = sequence.charAt(start);
            if (65 <= charAt && charAt < 91) {
                charAt += 32;
            }
            hash = hash * 31 + charAt;
        }
        return hash;
    }

    /**
     * Always throws. The message quotes the whole buffer, the character at position, and position
     * itself.
     */
    public static final void invalidDigit(CharArrayBuilder buffer, int position) {
        throw new NumberFormatException("Invalid number: " + buffer + ", wrong digit: " + buffer.charAt(position) + " at position " + position);
    }
}
