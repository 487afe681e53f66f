/*
 * Only two values exist, so code that switches on it chooses between raw bytes and gzip.
 */
package unnamed;

/**
 * How a stream's bytes are stored: as they are, or gzip-compressed.
 */
public enum CompressionType {
    NONE,
    GZIP
}
