/*
 * Checks ResultBundles, which turns a load result into a Bundle holding an int "status" and the
 * result's metadata as strings, and then lets a caller's writer add to it. Also checks
 * SpanStyles.findStatusCode, which walks a throwable's cause chain for a StatusCodeException but
 * takes only a bounded number of steps.
 */
package unnamed

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadStatesTest {
    private val meta = ResultMeta(mapOf("etag" to "v1"))

    /**
     * Uses a writer that writes nothing, so the Bundle holds only the status and the metadata.
     */
    private fun bundle(result: AppDetail<*>): Bundle = ResultBundles.toBundle(result) { _: Any?, _: Any? -> Unit }

    /** Wraps error in `depth` RuntimeExceptions. */
    private fun nested(error: Throwable, depth: Int): Throwable = (1..depth).fold(error) { cause, _ -> RuntimeException(cause) }

    @Test
    fun toBundleGivesEachLoadStateItsStatusAndExtras() {
        val success = ResultBundles.toBundle(Success("body", meta)) { b: Any?, s: Any? ->
            (b as Bundle).putString("body", (s as Success<*>).data as String)
            b.putString("etag", "v2")
        }
        assertEquals(200, success.getInt("status"))
        assertEquals("body", success.getString("body"))
        // The decoder runs after the extras are written, so its keys win.
        assertEquals("v2", success.getString("etag"))
        // A Failure gets -2 and still carries the metadata.
        assertEquals(-2, bundle(Failure<Any>(meta, null, null, null)).getInt("status"))
        assertEquals("v1", bundle(Failure<Any>(meta, null, null, null)).getString("etag"))
        // The status code is found three causes down. An error with no status anywhere in its
        // chain gets 500.
        assertEquals(403, bundle(ErrorResult<Any>(nested(StatusCodeException(403, "forbidden"), 3), meta)).getInt("status"))
        assertEquals(500, bundle(ErrorResult<Any>(IllegalStateException("no status"), meta)).getInt("status"))
        // Each NotModifiedResult code maps to its own status, and the metadata is kept.
        assertEquals(302, bundle(NotModifiedResult<Any>(ResultCode.NOT_MODIFIED, meta)).getInt("status"))
        assertEquals(404, bundle(NotModifiedResult<Any>(ResultCode.NOT_FOUND, meta)).getInt("status"))
        assertEquals("v1", bundle(NotModifiedResult<Any>(ResultCode.NOT_FOUND, meta)).getString("etag"))
    }

    @Test
    fun toBundleWithWritesTheValueOrTheErrorMappersStatus() {
        // With a writer that succeeds, the status is 200 and the error mapper is never used.
        val written = ResultBundles.toBundleWith(Success("a", null), { 599 }) { b, data -> b.putString("body", data as String) }
        assertEquals(200, written.getInt("status"))
        assertEquals("a", written.getString("body"))
        val failed = ResultBundles.toBundleWith(Success("a", null), { if (it is IllegalArgumentException) 422 else 500 }) { _, _ ->
            throw IllegalArgumentException("unreadable")
        }
        // When the writer throws, the mapper turns that exception into the status.
        assertEquals(422, failed.getInt("status"))
    }

    @Test
    fun findStatusCodeFindsAStatusSeveralCausesDownAndStopsAtItsLimit() {
        assertEquals(418, SpanStyles.findStatusCode(nested(StatusCodeException(418, "teapot"), 4)))
        // The 20th link of the chain is the last one looked at.
        assertEquals(418, SpanStyles.findStatusCode(nested(StatusCodeException(418, "teapot"), 19)))
        // With 20 wrappers the exception is the 21st link, one past the limit, so nothing is
        // found.
        assertNull(SpanStyles.findStatusCode(nested(StatusCodeException(418, "teapot"), 20)))
        // A null throwable gives null.
        assertNull(SpanStyles.findStatusCode(null))
        // A cyclic chain ends at the limit too.
        val first = RuntimeException("first")
        val second = RuntimeException("second", first)
        first.initCause(second)
        assertNull(SpanStyles.findStatusCode(first))
    }
}
