/*
 * Class initialization builds three things: an ASCII character tree from the default HTTP method
 * names, a 256-entry table giving each byte's hex digit value, and the 16 lower-case hex digit
 * bytes. lowerCaseHash hashes a range of characters case-insensitively for ASCII letters.
 * invalidDigit reports a bad digit in a CharArrayBuilder as a NumberFormatException.
 */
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
        // The tree is keyed by each method's value, read through its length and its character at a
        // given index.
        AsciiCharTree.Companion.build(HttpMethod.Companion.getDefaultMethods(), (HttpMethod m) -> m.getValue().length(), (HttpMethod m, Integer index) -> m.getValue().charAt(index));
        int i = 0;
        // digit value of every byte, -1 where it is no hex digit
        IntProgression range = IntProgression.Companion.fromClosedRange(0, 255, 1);
        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int nextInt = ((IntIterator) iterator).nextInt();
            long code;
            long offset;
            long value;
            // Three ranges map to values: '0' to '9' minus 48, 'a' to 'f' minus 87, and 'A' to 'F'
            // minus 55. For example, 'a' (97) gives 10, 'F' (70) gives 15, and any other byte
            // gives -1.
            if (48 <= nextInt && nextInt < 58) {
                code = nextInt;
                offset = 48L;
                value = code - offset;
            } else {
                code = nextInt;
                if (code >= 97L && code <= 102L) {
                    offset = 87L;
                    value = code - offset;
                } else if (code < 65L || code > 70L) {
                    value = -1L;
                } else {
                    offset = 55L;
                    value = code - offset;
                }
            }
            values.add(Long.valueOf(value));
        }
        HEX_TABLE = CollectionsKt.toLongArray(values);
        // lower-case hex digit characters 0-9a-f
        IntProgression nibbles = IntProgression.Companion.fromClosedRange(0, 15, 1);
        ArrayList digits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nibbles, 10));
        Iterator nibbleIterator = nibbles.iterator();
        while (nibbleIterator.hasNext()) {
            int nextInt = ((IntIterator) nibbleIterator).nextInt();
            // Nibbles 10 to 15 become 97 + n - 10, so 11 gives 98, the byte for 'b'.
            if (nextInt < 10) {
                nextInt += 48;
            } else {
                nextInt += 97;
                nextInt = (char) ((char) nextInt - 10);
            }
            digits.add(Byte.valueOf((byte) nextInt));
        }
        byte[] bytes = new byte[digits.size()];
        int size = digits.size();
        int j = 0;
        // i and j advance together, so bytes receives the digit bytes in range order.
        while (j < size) {
            Object o = digits.get(j);
            j++;
            bytes[i] = ((Number) o).byteValue();
            i++;
        }
    }

    // hash of sequence[start, end) with ASCII upper-case letters folded to lower case
    public static final int lowerCaseHash(CharSequence sequence, int start, int end) {
        sequence.getClass();
        int hash = 0;
        for (; start < end; start++) {
            int charAt = sequence.charAt(start);
            // Only 65 to 90 (A to Z) gain 32, and other characters keep their code, so "Ab" and
            // "aB" both hash to 97 * 31 + 98 = 3105.
            if (65 <= charAt && charAt < 91) {
                charAt += 32;
            }
            hash = hash * 31 + charAt;
        }
        return hash;
    }

    public static final void invalidDigit(CharArrayBuilder buffer, int position) {
        // Always throws. The message names the whole buffer and the character at position, which
        // must be a valid index, or charAt fails first.
        throw new NumberFormatException("Invalid number: " + buffer + ", wrong digit: " + buffer.charAt(position) + " at position " + position);
    }
}
