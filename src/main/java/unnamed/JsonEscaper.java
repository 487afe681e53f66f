/*
 * Writes a string as a quoted JSON string literal. It escapes control characters, the double quote
 * and the backslash, and uses the short escape forms where JSON has them. ESCAPES holds the text
 * to write for each character code below 93, or null for none.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        // Size 93 covers every code up to the backslash, 92, the highest character escaped.
        String[] escapes = new String[93];
        for (int i = 0; i < 32; i++) {
            // Control characters get a unicode escape with four hex digits; i = 31 gives the
            // digits 0, 0, 1, f.
            escapes[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        // The short forms for tab, backspace, newline, carriage return and form feed overwrite the
        // hex escapes set above.
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] flags = new byte[93];
        // Control characters are marked with 1. For the short escapes, the slot holds the code of
        // the letter written after the backslash, for example 110 for n.
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    public static final void appendQuoted(StringBuilder result, String content) {
        result.append('\"');
        int start = 0;
        int length = content.length();
        // Unescaped runs are copied in bulk. start marks the first character not yet written, and
        // each escape flushes the run before it.
        for (int index = 0; index < length; index++) {
            char c = content.charAt(index);
            // The length check guards the table. Characters 93 and above, and lower ones with a
            // null slot, are copied unchanged.
            if (c < ESCAPES.length && ESCAPES[c] != null) {
                result.append(content, start, index);
                result.append(ESCAPES[c]);
                start = index + 1;
            }
        }
        // start still being 0 means nothing was escaped, so the whole string is appended in one
        // call.
        if (start != 0) {
            result.append(content, start, content.length());
        } else {
            result.append(content);
        }
        result.append('\"');
    }

    public static final char hexDigit(int value) {
        int digit = value & 15;
        // 0 to 9 become the digits '0' to '9' (48 plus the digit). 10 to 15 become 'a' to 'f' (87
        // plus the digit, so 10 gives 97).
        return digit < 10 ? (char) (digit + 48) : (char) (digit + 87);
    }
}
