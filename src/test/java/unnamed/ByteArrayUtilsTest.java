/*
 * Tests static byte helpers. They compare ranges of two arrays at separate offsets, check an
 * offset and count against a size with a message naming all three, and print an int as unsigned
 * hex with no padding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ByteArrayUtilsTest {
    @Test
    public void comparesByteRanges() {
        byte[] a = {1, 2, 3, 4};
        byte[] b = {9, 2, 3, 5};
        // Offsets 1 and 1 with length 2 compare {2,3} with {2,3}. Length 3 also compares 4 with 5
        // and fails. A length of 0 is equal even at offset 3.
        assertTrue(ByteArrayUtils.rangeEquals(1, 1, 2, a, b));
        assertFalse(ByteArrayUtils.rangeEquals(1, 1, 3, a, b));
        assertTrue(ByteArrayUtils.rangeEquals(3, 0, 0, a, b));
    }

    @Test
    public void checksOffsetAndCountAgainstTheSize() {
        ByteArrayUtils.checkOffsetAndCount(10, 7, 3);
        ByteArrayUtils.checkOffsetAndCount(10, 10, 0);
        // Each row is size, offset and count. They cover a range past the end, an offset beyond
        // the size, a negative offset, a negative count, and a count whose sum with the offset
        // would overflow a long.
        long[][] bad = {{10, 8, 3}, {10, 11, 0}, {10, -1, 1}, {10, 1, -1}, {10, 1, Long.MAX_VALUE}};
        for (long[] range : bad) {
            try {
                ByteArrayUtils.checkOffsetAndCount(range[0], range[1], range[2]);
                fail("accepted offset " + range[1] + " count " + range[2]);
            } catch (ArrayIndexOutOfBoundsException expected) {
                assertEquals("size=10 offset=" + range[1] + " byteCount=" + range[2], expected.getMessage());
            }
        }
    }

    @Test
    public void formatsHexWithoutLeadingZeros() {
        assertEquals("0", ByteArrayUtils.toHexString(0));
        assertEquals("ff", ByteArrayUtils.toHexString(255));
        assertEquals("1a2b", ByteArrayUtils.toHexString(0x1a2b));
        // Negative ints print as their unsigned 32-bit value, so -1 gives eight f digits.
        assertEquals("ffffffff", ByteArrayUtils.toHexString(-1));
        assertEquals("80000000", ByteArrayUtils.toHexString(Integer.MIN_VALUE));
    }
}
