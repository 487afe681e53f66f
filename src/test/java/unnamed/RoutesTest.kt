/*
 * Checks that the route types survive a JSON round trip through their serializers, and that
 * decoding names a missing required field. roundTrip encodes and decodes with the same serializer
 * and casts away its star projection, so callers can pass the companion or object serializer as it
 * is.
 */
package unnamed

import io.ktor.http.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RoutesTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, value: T): T =
        Json.decodeFromString(serializer as KSerializer<T>, Json.encodeToString(serializer as KSerializer<T>, value))

    @Test
    fun eachRouteSurvivesItsJsonRoundTrip() {
        val serializer = EnrollmentEdit.Companion.serializer()
        val existing = EnrollmentEdit("e1", "STUDENT", "p1", "c1")
        assertEquals(existing, roundTrip(serializer, existing))
        val new = EnrollmentEdit(null, "TEACHER", "p2", "c2")
        // A null uid is still written out as null, not left out.
        assertEquals("""{"uid":null,"role":"TEACHER","personGuid":"p2","clazzGuid":"c2"}""", Json.encodeToString(serializer as KSerializer<EnrollmentEdit>, new))
        assertEquals(new, roundTrip(serializer, new))
        assertEquals(ReportTemplateList(), roundTrip(ReportTemplateList.Companion.serializer(), ReportTemplateList()))
        // Object routes must decode to the same instance, not an equal copy.
        assertSame(AppList.INSTANCE, roundTrip(AppList.INSTANCE.serializer(), AppList.INSTANCE))
        assertSame(AppsDetail.INSTANCE, roundTrip(AppsDetail.INSTANCE.serializer(), AppsDetail.INSTANCE))
        // The url string decodes to a Url and the description string to a Description.
        val screenshot = Json.decodeFromString(ScreenshotSerializer.INSTANCE, """{"url":"https://apps.example/1.png","description":"Home"}""")
        assertEquals(Url("https://apps.example/1.png"), screenshot.url)
        assertEquals(Description("Home"), screenshot.description)
        assertEquals(screenshot, roundTrip(Screenshot.Companion.serializer(), screenshot))
    }

    @Test
    fun aMissingRequiredFieldIsNamed() {
        val edit = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(EnrollmentEditSerializer.INSTANCE, """{"uid":"e1","role":"STUDENT","personGuid":"p1"}""")
        }
        // Only clazzGuid is absent, and the exception lists exactly that field.
        assertEquals(listOf("clazzGuid"), edit.missingFields)
        val screenshot = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(ScreenshotSerializer.INSTANCE, """{"url":"https://apps.example/1.png"}""")
        }
        // contains is used because other fields may be listed as missing too.
        assertTrue(screenshot.missingFields.contains("description"))
    }
}
