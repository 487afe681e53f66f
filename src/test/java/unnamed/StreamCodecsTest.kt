/*
 * Checks StreamCodecs. copyWithDigest copies a kotlinx-io source to a file, decompressing by the
 * source's compression type and compressing by the target's type. It reports the SHA-256 of the
 * source bytes as read, before any decompression, and the count of uncompressed bytes.
 * wrapDecompressing and computeSha256 are also checked on their own.
 */
package unnamed

import kotlinx.io.Buffer
import kotlinx.io.files.Path
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class StreamCodecsTest {
    private val text = "xAPI state ".repeat(100).toByteArray()
    /**
     * The same text compressed. use closes the GZIP stream so its trailer is written before
     * toByteArray.
     */
    private val gzipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(text) } }.toByteArray()
    /**
     * One temp file is reused by every test and deleted when the JVM exits.
     */
    private val target = File.createTempFile("copy", ".bin").apply { deleteOnExit() }

    private fun source(bytes: ByteArray) = Buffer().apply { write(bytes) }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

    @Test
    fun copyGzipsTheTargetAndHashesTheSourceAsStored() {
        val result = StreamCodecs.copyWithDigest(source(text), Path(target.path), CompressionType.NONE, CompressionType.GZIP)
        assertArrayEquals(sha256(text), result.sha256)
        // byteCount is the uncompressed length even though the file on disk is gzipped.
        assertEquals(text.size.toLong(), result.byteCount)
        assertArrayEquals(text, GZIPInputStream(target.inputStream()).readBytes())
    }

    @Test
    fun copyUnzipsAGzippedSource() {
        val result = StreamCodecs.copyWithDigest(source(gzipped), Path(target.path), CompressionType.GZIP, CompressionType.NONE)
        // The hash is of the gzipped bytes as stored, while the count is of the text after
        // unzipping.
        assertArrayEquals(sha256(gzipped), result.sha256)
        assertEquals(text.size.toLong(), result.byteCount)
        assertArrayEquals(text, target.readBytes())
    }

    @Test
    fun unwrapsAndHashesASource() {
        val plain = source(text)
        // With NONE the same source object is returned.
        assertEquals(plain, StreamCodecs.wrapDecompressing(plain, CompressionType.NONE))
        assertArrayEquals(sha256(text), StreamCodecs.computeSha256(StreamCodecs.wrapDecompressing(source(gzipped), CompressionType.GZIP)))
        // An empty source still gives a full 32-byte SHA-256 digest.
        assertEquals(32, StreamCodecs.computeSha256(Buffer()).size)
    }
}
