/*
 * Reads and writes xAPI objects as JSON, with unknown keys ignored. A full activity with a
 * definition and choices reads back and writes out as the same text. An activity with only an id
 * decodes and is written back with objectType added, and one without an id is rejected. The
 * XapiObject serializer picks Group or Activity from objectType, and chooses Activity when
 * objectType is absent.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class XapiActivityTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = XapiActivity.Companion.serializer() as kotlinx.serialization.KSerializer<XapiActivity>

    @Test
    fun anActivityReadsAndWritesThroughItsSerializer() {
        val text = """{"objectType":"Activity","id":"https://school.example/quiz","definition":""" +
            """{"name":{"en":"Quiz"},"interactionType":"choice","choices":[{"id":"a","description":{"en":"A"}}]}}"""
        val activity = json.decodeFromString(serializer, text)
        assertEquals(XapiObjectType.Activity, activity.objectType)
        assertEquals(listOf(XapiInteractionComponent("a", mapOf("en" to "A"))), activity.definition.choices)
        // Writing gives back the exact input, so the encoder keeps this field order and emits no
        // extra fields.
        assertEquals(text, json.encodeToString(serializer, activity))

        val bare = json.decodeFromString(serializer, """{"id":"https://school.example/lesson"}""")
        assertEquals(XapiActivity("https://school.example/lesson", null, 0), bare)
        // objectType is written even though the input lacked it.
        assertEquals("""{"objectType":"Activity","id":"https://school.example/lesson"}""", json.encodeToString(serializer, bare))
    }

    @Test(expected = MissingFieldException::class)
    fun anActivityWithoutIdIsRejected() {
        json.decodeFromString(serializer, """{"objectType":"Activity"}""")
    }

    @Test
    fun aStatementObjectIsReadAsTheKindItsObjectTypeNames() {
        // The JSON key is member while the property is members.
        val group = json.decodeFromString(XapiObject.serializer(), """{"objectType":"Group","member":[{"mbox":"mailto:a@school.example"}]}""")
        assertEquals(Group(members = listOf(Agent(mbox = "mailto:a@school.example"))), group)
        // With no objectType, the object is read as an activity.
        val activity = json.decodeFromString(XapiObject.serializer(), """{"id":"https://school.example/lesson"}""")
        assertEquals(XapiObjectType.Activity, (activity as XapiActivity).objectType)
    }
}
