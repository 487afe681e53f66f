package unnamed;

public abstract class UrlCodec {
    /**
     * Upper-case hex digits '0' to '9' and 'A' to 'F', indexed by nibble value.
     */
    public static final char[] HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    public static j73 cache;

    // Percent-encodes the code points of source in the given range that may not appear as they are.
    public static String encodeUrl(String source, int startIndex, int endIndex, String allowedChars, int flags) {
        // Flag 1 encodes from index 0 and flag 2 encodes to the end of source, overriding the
        // given bounds.
        boolean spaceToPlus = ((flags & 1) != 0) ? true : false;
        int start = spaceToPlus ? 0 : startIndex;
        boolean useLength = (flags & 2) != 0;
        int encodeSlash = useLength ? source.length() : endIndex;
        boolean encodePercent = false;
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
            encodePercent = true;
        }
        int i = start;
        // First pass: if no code point needs changing, the plain substring is returned and no
        // buffer is built.
        while (i < encodeSlash) {
            int codePoint = source.codePointAt(i);
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || encodePercent)
                    && !d57.u(allowedChars, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || UrlCodec.isPercentEncoded(i, source, encodeSlash)))
                    && (codePoint != 43 || !plusIsSpace)) {
                i += Character.charCount(codePoint);
                continue;
            }
            y90 result = new y90();
            // Copies the unchanged prefix before the first code point that needs work.
            result.S0(start, source, i);
            y90 utf8Buffer = null;
            while (i < encodeSlash) {
                int cp = source.codePointAt(i);
                // When flag 8 is clear, tab, line feed, form feed and carriage return are dropped
                // rather than escaped.
                if (!alreadyEncoded || cp != 9 && cp != 10 && cp != 12 && cp != 13) {
                    if (cp == 32 && allowedChars == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        result.T0("+");
                    }
                    else if (cp == 43 && plusIsSpace) {
                        String plus;
                        if (alreadyEncoded) {
                            plus = "+";
                        }
                        else {
                            plus = "%2B";
                        }
                        result.T0(plus);
                    }
                    else if (cp >= 32 && cp != 127 && (cp < 128 || encodePercent)
                            && !d57.u(allowedChars, (char) cp)
                            && (cp != 37 || alreadyEncoded && (!strict || UrlCodec.isPercentEncoded(i, source, encodeSlash)))) {
                        result.U0(cp);
                    }
                    else {
                        if (utf8Buffer == null) {
                            utf8Buffer = new y90();
                        }
                        utf8Buffer.U0(cp);
                        while (!utf8Buffer.A()) {
                            // Each byte becomes '%' plus two hex digits. For example, byte 0x3A
                            // becomes "%3A": the high nibble is 3 and the low nibble is 10, which
                            // gives 'A'.
                            int b = utf8Buffer.readByte() & 0xFF;
                            result.M0(37);
                            char[] array = UrlCodec.HEX_DIGITS;
                            char c = array[b >> 4 & 0xF];
                            result.M0(c);
                            result.M0(array[b & 0xF]);
                        }
                    }
                }
                i += Character.charCount(cp);
            }
            return result.U();
        }
        return source.substring(start, encodeSlash);
    }

    // Tells whether a '%' followed by two hex digits starts at index.
    public static final boolean isPercentEncoded(int index, String string, int limit) {
        // The escape must fit before limit: index + 2 has to be strictly less than limit.
        int pairEnd = index + 2;
        return pairEnd < limit && string.charAt(index) == '%' && fr8.l(string.charAt(index + 1)) != -1 && fr8.l(string.charAt(pairEnd)) != -1;
    }

    // Decodes percent escapes and, unless disabled, '+' as space in the given range.
    public static String decodeUrl(int startIndex, int endIndex, int flags, String string) {
        // Flags 1 and 2 widen the range to the whole string; flag 4 keeps '+' as it is.
        if ((flags & 1) != 0) {
            startIndex = 0;
        }
        if ((flags & 2) != 0) {
            endIndex = string.length();
        }
        boolean plusIsSpace = (flags & 4) == 0 ? true : false;
        String source = string;
        int i = startIndex;
        // Nothing is copied until the first '%' or '+' is found; a string without them comes back
        // as a substring.
        while (i < endIndex) {
            char charAt = source.charAt(i);
            if (charAt != 37 && (charAt != 43 || !plusIsSpace)) {
                ++i;
            }
            else {
                y90 result = new y90();
                result.S0(startIndex, source, i);
                while (i < endIndex) {
                    int codePoint = source.codePointAt(i);
                    int secondDigitIndex;
                    // For example, "%41" gives digits 4 and 1, so (4 << 4) + 1 = 65, which is 'A'.
                    // A '%' followed by non-hex digits, or too close to the end, is copied through
                    // unchanged.
                    if (codePoint == 37 && (secondDigitIndex = i + 2) < endIndex) {
                        int d1 = fr8.l(source.charAt(i + 1));
                        int d2 = fr8.l(source.charAt(secondDigitIndex));
                        if (d1 != -1 && d2 != -1) {
                            result.M0((d1 << 4) + d2);
                            i = Character.charCount(codePoint) + secondDigitIndex;
                            continue;
                        }
                    }
                    else if (codePoint == 43 && plusIsSpace) {
                        result.M0(32);
                        ++i;
                        continue;
                    }
                    result.U0(codePoint);
                    i += Character.charCount(codePoint);
                }
                return result.U();
            }
        }
        return string.substring(startIndex, endIndex);
    }
}
