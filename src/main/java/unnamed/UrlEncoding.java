/*
 * Fills both byte sets once at class load; percentEncode escapes one byte as '%' followed by two
 * digits taken from UrlCodec.HEX_DIGITS.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The byte sets and escape of URL parameter encoding (Ktor keeps its own private): letters and
 * digits, the unreserved symbols "-._~", and "%XX" with upper-case hex digits for any other byte.
 */
public final class UrlEncoding {
    public static final Set<Byte> unreserved = new HashSet<>();
    public static final Set<Byte> reservedSafe = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            unreserved.add((byte) c);
            // Both cases of each letter go in, so unreserved ends up with 52 letters plus the ten
            // digits.
            unreserved.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            unreserved.add((byte) c);
        }
        for (char c : "-._~".toCharArray()) {
            reservedSafe.add((byte) c);
        }
    }

    private UrlEncoding() {
    }

    public static String percentEncode(byte value) {
        // Masking with 0xFF keeps a negative byte's high index in 0..15: byte -1 gives 255 >> 4 =
        // 15, and -1 & 0x0F gives 15.
        return new String(new char[] {'%', UrlCodec.HEX_DIGITS[(value & 0xFF) >> 4], UrlCodec.HEX_DIGITS[value & 0x0F]});
    }
}
