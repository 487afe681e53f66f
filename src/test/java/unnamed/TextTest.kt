/*
 * Covers four text helpers: StringFormatter.lenientFormat; StringFormatter.collectFlowSuspending,
 * called with a continuation obtained by hand; a java.util.stream Collector built from
 * StringJoinState, JoinAccumulator and StringBuilderCombiner; and HtmlComment.write.
 */
package unnamed

import java.util.stream.Collector
import java.util.stream.Stream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TextTest {
    @Test
    fun lenientFormatFillsPlaceholdersAndListsTheRest() {
        // Arguments beyond the %s placeholders are appended in square brackets, null included. The
        // next line shows the opposite case: a placeholder with no argument stays as %s.
        assertEquals("a 1 b [2, null]", StringFormatter.lenientFormat("a %s b", 1, 2, null))
        assertEquals("x=1, y=%s", StringFormatter.lenientFormat("x=%s, y=%s", 1))
        val failing = object {
            override fun toString(): String = throw IllegalStateException()
        }
        // A toString that throws does not escape. Its placeholder becomes a marker ending with the
        // exception's class name.
        val text = StringFormatter.lenientFormat("v=%s", failing)
        assertTrue(text, text.startsWith("v=<") && text.endsWith(" threw java.lang.IllegalStateException>"))
    }

    @Test
    fun collectFlowSuspendingEmitsEveryValue() {
        val seen = mutableListOf<Any?>()
        val result = runBlocking {
            // The running continuation is handed to the Java-style entry point. Either way it
            // finishes, by returning directly or by resuming, the result is Unit.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                StringFormatter.collectFlowSuspending(flowOf(1, 2, 3), FlowCollector<Any?> { value -> seen += value }, it)
            }
        }
        assertEquals(listOf(1, 2, 3), seen)
        assertEquals(Unit, result)
    }

    /**
     * A fresh state per stream, the accumulator, the combiner with its result cast back to the
     * state, and the builder's text as the finished value.
     */
    private fun joining(delimiter: String): Collector<CharSequence, StringJoinState, String> = Collector.of(
        { StringJoinState(delimiter) },
        JoinAccumulator()::accept,
        { a, b -> StringBuilderCombiner().apply(a, b) as StringJoinState },
        { it.builder.toString() },
    )

    @Test
    fun joinersPutTheDelimiterBetweenElements() {
        assertEquals("a, b, c", Stream.of<CharSequence>("a", "b", "c").collect(joining(", ")))
        // An empty stream gives an empty string, so no delimiter is written before the first
        // element.
        assertEquals("", Stream.empty<CharSequence>().collect(joining(", ")))
        val first = StringJoinState("/").apply { JoinAccumulator().accept(this, "x") }
        val second = StringJoinState("/").apply { JoinAccumulator().accept(this, "y") }
        // Combining appends the second state's text with no delimiter and leaves the second
        // state's builder null, so accumulating into it afterwards throws.
        StringBuilderCombiner().apply(first, second)
        assertEquals("xy", first.builder.toString())
        assertNull(second.builder)
        assertThrows(NullPointerException::class.java) { JoinAccumulator().accept(second, "z") }
    }

    @Test
    fun htmlCommentWritesItsTextBetweenMarkers() {
        // The text between the markers is written as given; the < is not escaped.
        val comment = HtmlComment(" a < b ")
        val html = StringBuilder()
        comment.write(html, WriteContext())
        assertEquals("<!-- a < b -->", html.toString())
    }
}
