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

/**
 * Stream helpers for hashing, copying and (de)compressing data.
 */
public abstract class StreamCodecs {
    public static final ComposableBlock CONFIG = new ComposableBlock(-91331245, false, new IndexedLambda((byte) 29));

    public static final EnumEntryList enumOf(Enum[] entries) {
        return new EnumEntryList(entries);
    }

    /**
     * Copies source to target while hashing with SHA-256, and returns the hash together with the
     * count from StreamCopy.copy. Compression ordinal 0 means none and 1 means gzip. Any other
     * ordinal ends in a no-match failure.
     */
    public static final DigestResult copyWithDigest(ReadableSource source, FilePath target, CompressionType sourceCompression, CompressionType targetCompression) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        WritableSink fileSink = FileSinks.sink(LocalFileSystem.SYSTEM, target);
        BufferedWritableSink bufferedSink = new BufferedWritableSink(fileSink);
        PropertyRef closedProperty = new PropertyRef(bufferedSink, BufferedWritableSink.class, "closed", "getClosed()Z", 0, (byte) 0);
        OutputStream output = new SinkOutputStream(closedProperty, bufferedSink);
        int targetOrdinal = targetCompression.ordinal();
        if (targetOrdinal != 0) {
            if (targetOrdinal != 1) {
                WhenBranches.noMatch();
                return null;
            }
            // Gzip wraps the sink stream, so closing output finishes the gzip data before the file
            // closes.
            output = new GZIPOutputStream(output);
        }
        long copied;
        try {
            // The digest sits beneath the gzip reader, so the hash covers the source bytes as
            // stored, before decompression.
            FilterInputStream input = new DigestInputStream(SourceStreams.inputStream(source), digest);
            int sourceOrdinal = sourceCompression.ordinal();
            if (sourceOrdinal != 0) {
                if (sourceOrdinal != 1) {
                    throw new NoBranchMatchedException();
                }
                input = new GZIPInputStream(input);
            }
            copied = StreamCopy.copy(input, output);
            output.flush();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(output, e);
            }
        }
        // Closing outside the try lets a failure during close reach the caller.
        output.close();
        return new DigestResult(Objects.requireNonNull(digest.digest()), copied);
    }

    public static final ReadableSource wrapDecompressing(BufferedReadableSource source, CompressionType compression) {
        try {
            // NONE returns the given source unchanged. Any other type rewraps it as a new buffered
            // source.
            if (compression != CompressionType.NONE) {
                InputStream input = SourceStreams.inputStream(source);
                int ordinal = compression.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    input = new GZIPInputStream(input);
                }
                // touches the class so its static state is initialized
                int init = SourceDefaults.INIT;
                StreamReadableSource streamSource = new StreamReadableSource(input);
                source = new BufferedReadableSource(streamSource);
            }
            return source;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads in 8192-byte chunks until end of stream. An empty source still yields a 32-byte
     * SHA-256 hash. The stream is closed on both paths.
     */
    public static final byte[] computeSha256(BufferedReadableSource source) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        SourceInputStream input = SourceStreams.inputStream(source);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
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
                CloseUtils.closeFinally(input, e);
            }
        }
        input.close();
        byte[] hash = digest.digest();
        return hash;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
