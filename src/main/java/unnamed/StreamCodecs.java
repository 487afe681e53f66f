/*
 * Works on kotlinx-io Sources and Paths. copyWithDigest writes a source to a file while taking its
 * SHA-256, applying gzip on either side according to the CompressionType ordinal.
 * wrapDecompressing layers gzip decoding over a source, and computeSha256 hashes a source through
 * to its end. The class also holds a composable lambda that draws nothing and a wrapper that turns
 * an enum array into EnumEntries.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.io.CoreKt;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.SinksJvmKt;
import kotlinx.io.Source;
import kotlinx.io.SourcesJvmKt;
import kotlinx.io.files.FileSystemJvmKt;
import kotlinx.io.files.Path;

/**
 * Stream helpers for hashing, copying and (de)compressing data.
 */
public abstract class StreamCodecs {
    /**
     * This untracked composable body ignores its composer and flags and returns Unit, so it emits
     * nothing.
     */
    public static final ComposableLambda EMPTY_CONTENT = ComposableLambdaKt.composableLambdaInstance(-91331245, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

    public static final EnumEntries enumOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /**
     * Copies source to target while hashing with SHA-256, and returns the hash together with the
     * count that copyTo returns. Compression ordinal 0 means none and 1 means gzip. Any other
     * ordinal ends in a no-match failure.
     */
    public static final DigestResult copyWithDigest(Source source, Path target, CompressionType sourceCompression, CompressionType targetCompression) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // append is false, so an existing file at target is overwritten rather than extended.
        OutputStream output = SinksJvmKt.asOutputStream(CoreKt.buffered(FileSystemJvmKt.SystemFileSystem.sink(target, false)));
        int targetOrdinal = targetCompression.ordinal();
        if (targetOrdinal != 0) {
            if (targetOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Gzip wraps the buffered file sink, so compressed bytes pass through the buffer to
            // disk.
            output = new GZIPOutputStream(output);
        }
        long copied;
        try {
            // The digest sits beneath any gzip layer, so for a gzip source the hash covers the
            // compressed bytes as read, not the decompressed output.
            FilterInputStream input = new DigestInputStream(SourcesJvmKt.asInputStream(source), digest);
            int sourceOrdinal = sourceCompression.ordinal();
            if (sourceOrdinal != 0) {
                if (sourceOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                input = new GZIPInputStream(input);
            }
            // copyTo returns the bytes it wrote. With a gzip source this is the decompressed
            // count, which can differ from the number of bytes hashed.
            copied = ByteStreamsKt.copyTo(input, output, 8192);
            output.flush();
        } catch (Throwable e) {
            try {
                // Any failure closes the output through closeFinally, which attaches a close error
                // to e as suppressed, and then e is rethrown.
                throw e;
            } finally {
                CloseableKt.closeFinally(output, e);
            }
        }
        // Closing a GZIPOutputStream writes the gzip trailer, so the file is complete only after
        // this call.
        output.close();
        return new DigestResult(Objects.requireNonNull(digest.digest()), copied);
    }

    public static final Source wrapDecompressing(Source source, CompressionType compression) {
        try {
            // NONE returns the same source untouched. Any other type is bridged to an InputStream,
            // decoded, and rebuffered as a new Source.
            if (compression != CompressionType.NONE) {
                InputStream input = SourcesJvmKt.asInputStream(source);
                int ordinal = compression.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    input = new GZIPInputStream(input);
                }
                source = CoreKt.buffered(JvmCoreKt.asSource(input));
            }
            return source;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged and undeclared, including the IOException that
            // GZIPInputStream raises while reading a bad header at construction.
            throw sneakyThrow(thrown);
        }
    }

    public static final byte[] computeSha256(Source source) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        InputStream input = SourcesJvmKt.asInputStream(source);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                // read returns -1 only at end of stream, and a 0-byte read just loops again.
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(input, e);
            }
        }
        input.close();
        // An empty source gives the SHA-256 of zero bytes.
        return digest.digest();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable leaves as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
