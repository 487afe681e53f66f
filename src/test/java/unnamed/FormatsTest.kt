/*
 * Checks ConcatenatedFormatStructure, which chains format elements. Its formatter writes each part
 * in order, and its parser reads each part in turn from the same text, failing unless the whole
 * text fits. The tests also cover its structural equality and toString, and show that a one-part
 * structure reuses its part's formatter. They also check that ScopedCacheEntry closes a Koin scope
 * by id and tolerates a second close.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.KoinApplication
import org.koin.core.qualifier.named

class FormatsTest {
    /**
     * Builds a fresh structure on each call, so the equality check compares two separate but equal
     * instances.
     */
    private fun time() = ConcatenatedFormatStructure(
        arrayListOf(NumberFieldFormatElement("hour", 2), ConstantFormatElement(":"), NumberFieldFormatElement("minute", 2)),
    )

    @Test
    fun concatenatedFormatWritesAndReadsEachPartInTurn() {
        val format = time()
        val value = ParseState().apply { fields["hour"] = 7; fields["minute"] = 5 }
        // The two-digit number fields pad 7 and 5 with a leading zero.
        assertEquals("07:05", format.buildFormatter().format(value))
        assertEquals(mapOf("hour" to 9, "minute" to 30), format.buildParser().parse("09:30").fields)
        assertEquals(time(), format)
        assertNotEquals(ConcatenatedFormatStructure(arrayListOf(ConstantFormatElement(":"))), format)
        assertTrue(format.toString(), format.toString().startsWith("ConcatenatedFormatStructure(NumberFieldFormatElement["))
    }

    @Test
    fun concatenatedFormatRefusesTextThatDoesNotFit() {
        val parser = time().buildParser()
        // Each text breaks one rule: a one-digit hour, the wrong separator, text left after the
        // minute, and a one-digit minute.
        for (text in listOf("9:30", "09-30", "09:30:00", "09:3")) {
            assertThrows(text, IllegalArgumentException::class.java) { parser.parse(text) }
        }
        // 100 needs three digits and does not fit a two-digit field, so formatting fails instead
        // of widening.
        assertThrows(IllegalArgumentException::class.java) { time().buildFormatter().format(ParseState().apply { fields["hour"] = 100; fields["minute"] = 0 }) }
    }

    @Test
    fun singlePartFormatUsesThatPartsFormatterAsItIs() {
        val part = ConstantFormatElement("T")
        val formatter = ConcatenatedFormatStructure(arrayListOf(part)).buildFormatter()
        // The empty parts list shows that the single element's own formatter came back, not a
        // wrapper around it.
        assertTrue(formatter.parts.isEmpty())
        assertEquals("T", formatter.format(ParseState()))
    }

    @Test
    fun koinScopeEntryClosesItsScopeOnce() {
        val koin = KoinApplication.init().koin
        val scope = koin.createScope("cache-1", named("cache"))
        val entry = ScopedCacheEntry("cache-1", koin)
        entry.close()
        assertEquals(null, koin.getScopeOrNull("cache-1"))
        // The second close finds no scope and must not throw.
        entry.close()
        // Creating a scope under the same id succeeds again, because the first one was removed
        // from Koin's registry.
        val other = koin.createScope("cache-1", named("cache"))
        assertSame(other, koin.getScopeOrNull("cache-1"))
        assertTrue(scope !== other)
    }
}
