/*
 * Checks InputUpdateHandler, which applies one edit to a pair of Compose states and reports the
 * resulting value through a callback. Its last argument picks the field: 3 for a country code, 0
 * for a phone number, 1 for a date and 2 for a time. The first state takes the edit, and the
 * second is read, or also updated, to build what is sent.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test

class InputUpdateHandlerTest {
    /**
     * Every value the handler sends, in order.
     */
    private val sent = mutableListOf<Any?>()
    private val callback: (Any?) -> Unit = { sent += it }

    @Test
    fun countryCodeKeepsThreeDigitsAndPrefixesTheNumber() {
        val code = mutableStateOf<Any?>("")
        val number = mutableStateOf<Any?>(TextFieldValue("5551234"))
        InputUpdateHandler(callback, code, number, 3).invoke("+1-2a34")
        // Non-digits are dropped and the rest is cut to three digits: "+1-2a34" gives "1234", then
        // "123".
        assertEquals("123", code.value)
        InputUpdateHandler(callback, code, number, 3).invoke("x")
        assertEquals("", code.value)
        // Each code change sends "+" followed by the code and the number's text, so an empty code
        // gives "+5551234".
        assertEquals(listOf("+1235551234", "+5551234"), sent)
    }

    @Test
    fun numberIsSentOnlyWhenItsTextChanges() {
        val field = mutableStateOf<Any?>(TextFieldValue(""))
        val text = mutableStateOf<Any?>("555")
        // The text "555" equals what the text state already holds, so nothing is stored or sent.
        InputUpdateHandler(callback, field, text, 0).invoke(TextFieldValue("555"))
        InputUpdateHandler(callback, field, text, 0).invoke(TextFieldValue("5556"))
        assertEquals(TextFieldValue("5556"), field.value)
        assertEquals("5556", text.value)
        // Only the changed text was sent, and both the field value and its text state were
        // updated.
        assertEquals(listOf("5556"), sent)
    }

    @Test
    fun dateAndTimeMakeOneDateTimeOnceBothAreSet() {
        val date = mutableStateOf<Any?>(null)
        val time = mutableStateOf<Any?>(null)
        InputUpdateHandler(callback, time, date, 2).invoke(LocalTime(9, 30))
        // With no date yet, setting the time sends nothing. The time is still kept and is used
        // once a date arrives.
        assertEquals(emptyList<Any?>(), sent)
        InputUpdateHandler(callback, date, time, 1).invoke(LocalDate(2025, 5, 1))
        InputUpdateHandler(callback, time, date, 2).invoke(LocalTime(10, 0))
        // After that, each change to either half sends the combined date and time.
        assertEquals(listOf(LocalDateTime(2025, 5, 1, 9, 30), LocalDateTime(2025, 5, 1, 10, 0)), sent)
    }

    @Test
    fun clearingEitherHalfSendsNull() {
        val date = mutableStateOf<Any?>(LocalDate(2025, 5, 1))
        val time = mutableStateOf<Any?>(LocalTime(9, 30))
        // Clearing the date stores null and sends null, even though the time is still set.
        InputUpdateHandler(callback, date, time, 1).invoke(null)
        assertEquals(null, date.value)
        InputUpdateHandler(callback, time, date, 2).invoke(null)
        assertEquals(listOf(null, null), sent)
    }
}
