/*
 * Checks HexUtil's digit table, its error for a bad digit, and a hash that folds upper case to
 * lower.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.ktor.http.cio.internals.CharArrayBuilder;
import org.junit.Test;

public class HexUtilTest {
    @Test
    public void givesTheValueOfAValidDigitAndMinusOneForAnInvalidOne() {
        // The table is indexed by the char itself and holds the digit's value, the same for either
        // case.
        assertEquals(12L, HexUtil.HEX_TABLE['c']);
        assertEquals(12L, HexUtil.HEX_TABLE['C']);
        assertEquals(9L, HexUtil.HEX_TABLE['9']);
        // -1 marks a char that is not a hex digit. The table has one slot for each 8-bit char.
        assertEquals(-1L, HexUtil.HEX_TABLE['g']);
        assertEquals(256, HexUtil.HEX_TABLE.length);
    }

    @Test
    public void anInvalidDigitFailsWithItsPlace() {
        CharArrayBuilder number = new CharArrayBuilder();
        number.append("12g4");
        NumberFormatException error = assertThrows(NumberFormatException.class, () -> HexUtil.invalidDigit(number, 2));
        // The position is the zero-based index of the bad char within the builder.
        assertEquals("Invalid number: 12g4, wrong digit: g at position 2", error.getMessage());
    }

    @Test
    public void hashesFoldingUpperCase() {
        // 3105 equals "ab".hashCode(), which is 97 * 31 + 98, so "Ab" hashes as if it were written
        // in lower case.
        assertEquals(3105, HexUtil.lowerCaseHash("Ab", 0, 2));
        assertEquals(HexUtil.lowerCaseHash("content-type", 0, 12), HexUtil.lowerCaseHash("Content-Type", 0, 12));
    }
}
