/*
 * Exercises UrlCodec.encodeUrl and decodeUrl with integer flag sets. For encodeUrl, a range of 0
 * to 0 covers the whole string, while other bounds limit encoding to that substring.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class UrlCodecTest {
    /**
     * The set of characters passed to encodeUrl; space, & and = from it appear escaped in the
     * expected outputs.
     */
    private val query = " \"'<>#&="

    @Test
    fun encodesReservedCharactersAndWhatIsNoAscii() {
        assertEquals("a%20b%26c%3D%C3%A9", UrlCodec.encodeUrl("a b&c=é", 0, 0, query, 3 or 64))
        // Without flag 64 what is no ASCII stays as it is.
        assertEquals("a%20b%26c%3Dé", UrlCodec.encodeUrl("a b&c=é", 0, 0, query, 3))
        // Only the given range is encoded.
        assertEquals("b%26", UrlCodec.encodeUrl("a b&c", 2, 4, query, 0))
        // A % that starts an escape stays when the text is already encoded, else it is escaped.
        assertEquals("100%25%41", UrlCodec.encodeUrl("100%%41", 0, 0, query, 3))
        // With flag 8 as well, every % is escaped, so %41 is no longer kept as an escape.
        assertEquals("%25%2541", UrlCodec.encodeUrl("%%41", 0, 0, query, 3 or 8))
    }

    @Test
    fun decodesEscapesAndPlusAsSpace() {
        assertEquals("a b&c=é", UrlCodec.decodeUrl(0, 0, 3, "a+b%26c%3D%C3%A9"))
        // With flag 4 added, + is kept instead of becoming a space.
        assertEquals("a+b", UrlCodec.decodeUrl(0, 0, 3 or 4, "a+b"))
    }

    @Test
    fun copiesAMalformedEscapeThrough() {
        // %zz has no hex digits and %4 is cut short, so both are copied unchanged while each +
        // still becomes a space.
        assertEquals("100%zz and %4", UrlCodec.decodeUrl(0, 0, 3, "100%zz+and+%4"))
    }
}
