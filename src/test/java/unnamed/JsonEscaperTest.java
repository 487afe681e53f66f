package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonEscaperTest {
    private static String quoted(String content) {
        StringBuilder sb = new StringBuilder();
        JsonEscaper.appendQuoted(sb, content);
        return sb.toString();
    }

    @Test
    public void escapesControlQuoteAndBackslashButNotHigherCharacters() {
        assertEquals("\"a\\u0001\\n\\t\\\"q\\\\é}\"", quoted("a\u0001\n\t\"q\\é}"));
        assertEquals("\"plain\"", quoted("plain"));
        assertEquals("\"\"", quoted(""));
    }
}
