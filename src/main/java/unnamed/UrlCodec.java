/*
 * Percent-encodes and decodes ranges of URL text with okio buffers, with behaviour chosen by bit
 * flags. Both codecs first scan the range and return a plain substring when nothing needs
 * changing. At the first code point that does, they copy the unchanged prefix into a Buffer and
 * process the rest one code point at a time. The encoder uses isPercentEncoded to leave valid
 * existing escapes alone.
 */
package unnamed;

import kotlin.text.StringsKt;
import okhttp3.internal.Util;
import okio.Buffer;

import java.io.EOFException;

public abstract class UrlCodec {
    /**
     * Indexed by a 4-bit value from 0 to 15; after each '%' the encoder writes the entry for the
     * high half of a byte and then the entry for the low half.
     */
    public static final char[] HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};

    // Percent-encodes the code points of source in the given range that may not appear as they are.
    public static String encodeUrl(String source, int startIndex, int endIndex, String encodeSet, int flags) throws EOFException {
        // Flag bits: 1 starts at 0; 2 ends at source.length(); 8 re-encodes '%' and keeps tabs and
        // line breaks; 16 accepts a lone '%' without checking for an escape; 32 leaves '+' as is;
        // 0x40 escapes every code point at or above 128.
        boolean fromStart = (flags & 1) != 0;
        int start = fromStart ? 0 : startIndex;
        boolean toEnd = (flags & 2) != 0;
        int limit = toEnd ? source.length() : endIndex;
        boolean unicodeAllowed = false;
        boolean alreadyEncoded = true;
        boolean strict = true;
        boolean plusIsSpace = true;
        if ((flags & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((flags & 16) != 0) {
            strict = false;
        }
        if ((flags & 32) != 0) {
            plusIsSpace = false;
        }
        if ((flags & 0x40) == 0) {
            unicodeAllowed = true;
        }
        int i = start;
        while (i < limit) {
            int codePoint = source.codePointAt(i);
            // Fast path: a code point passes if it is printable ASCII or allowed non-ASCII, is
            // absent from encodeSet, is a '%' only when kept as an existing escape, and is not a
            // '+' that needs handling.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringsKt.contains(encodeSet, (char) codePoint, false)
                    && (codePoint != 37 || alreadyEncoded && (!strict || UrlCodec.isPercentEncoded(i, source, limit)))
                    && (codePoint != 43 || !plusIsSpace)) {
                i += Character.charCount(codePoint);
                continue;
            }
            Buffer result = new Buffer();
            result.writeUtf8(source, start, i);
            Buffer utf8Buffer = null;
            while (i < limit) {
                int cp = source.codePointAt(i);
                // When alreadyEncoded is set, tab, line feed, form feed and carriage return are
                // dropped from the output rather than escaped.
                if (!alreadyEncoded || cp != 9 && cp != 10 && cp != 12 && cp != 13) {
                    // encodeSet is compared by object identity here, so only that exact string
                    // instance turns a space into '+'.
                    if (cp == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        result.writeUtf8("+");
                    }
                    else if (cp == 43 && plusIsSpace) {
                        String plus;
                        if (alreadyEncoded) {
                            plus = "+";
                        }
                        else {
                            plus = "%2B";
                        }
                        result.writeUtf8(plus);
                    }
                    else if (cp >= 32 && cp != 127 && (cp < 128 || unicodeAllowed)
                            && !StringsKt.contains(encodeSet, (char) cp, false)
                            && (cp != 37 || alreadyEncoded && (!strict || UrlCodec.isPercentEncoded(i, source, limit)))) {
                        result.writeUtf8CodePoint(cp);
                    }
                    else {
                        // utf8Buffer is created once and reused. Each escaped code point is
                        // written as UTF-8, and each byte becomes '%' plus two HEX_DIGITS entries;
                        // for example, byte 0xC3 uses entries 12 and 3.
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer();
                        }
                        utf8Buffer.writeUtf8CodePoint(cp);
                        while (!utf8Buffer.exhausted()) {
                            int b = utf8Buffer.readByte() & 0xFF;
                            result.writeByte(37);
                            result.writeByte(HEX_DIGITS[b >> 4 & 0xF]);
                            result.writeByte(HEX_DIGITS[b & 0xF]);
                        }
                    }
                }
                i += Character.charCount(cp);
            }
            return result.readUtf8();
        }
        return source.substring(start, limit);
    }

    // Tells whether a '%' followed by two hex digits starts at index.
    public static final boolean isPercentEncoded(int index, String string, int limit) {
        // Needs both digit positions inside limit. For example, "%4" at index 0 with limit 2
        // fails, because pairEnd 2 is not below 2.
        int pairEnd = index + 2;
        return pairEnd < limit && string.charAt(index) == '%' && Util.parseHexDigit(string.charAt(index + 1)) != -1 && Util.parseHexDigit(string.charAt(pairEnd)) != -1;
    }

    // Decodes percent escapes and, unless disabled, '+' as space in the given range.
    public static String decodeUrl(int startIndex, int endIndex, int flags, String source) {
        if ((flags & 1) != 0) {
            startIndex = 0;
        }
        if ((flags & 2) != 0) {
            endIndex = source.length();
        }
        // '+' becomes a space unless flag 4 is set, and flags 1 and 2 widen the range as in
        // encodeUrl.
        boolean plusIsSpace = (flags & 4) == 0;
        int i = startIndex;
        while (i < endIndex) {
            char charAt = source.charAt(i);
            if (charAt != 37 && (charAt != 43 || !plusIsSpace)) {
                ++i;
            }
            else {
                Buffer result = new Buffer();
                result.writeUtf8(source, startIndex, i);
                while (i < endIndex) {
                    int codePoint = source.codePointAt(i);
                    int secondDigitIndex;
                    // A '%' is decoded only with two hex digits before endIndex. For example,
                    // "%41" writes byte 65 and advances i by 3, while "%zz" or a trailing "%4" is
                    // copied as written.
                    if (codePoint == 37 && (secondDigitIndex = i + 2) < endIndex) {
                        int d1 = Util.parseHexDigit(source.charAt(i + 1));
                        int d2 = Util.parseHexDigit(source.charAt(secondDigitIndex));
                        if (d1 != -1 && d2 != -1) {
                            result.writeByte((d1 << 4) + d2);
                            i = Character.charCount(codePoint) + secondDigitIndex;
                            continue;
                        }
                    }
                    else if (codePoint == 43 && plusIsSpace) {
                        result.writeByte(32);
                        ++i;
                        continue;
                    }
                    // Decoded bytes collect in result and are read back as UTF-8 at the end, so a
                    // multi-byte character spread over several escapes is rebuilt whole.
                    result.writeUtf8CodePoint(codePoint);
                    i += Character.charCount(codePoint);
                }
                return result.readUtf8();
            }
        }
        return source.substring(startIndex, endIndex);
    }
}
