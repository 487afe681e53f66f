/*
 * Holds the digest array as given, not copied, so any change to that array shows through this
 * result.
 */
package unnamed;

/**
 * What a copy gives: the SHA-256 of the bytes read and the number of bytes written.
 */
public final class DigestResult {
    public final byte[] sha256;
    public final long byteCount;

    public DigestResult(byte[] sha256, long byteCount) {
        this.sha256 = sha256;
        this.byteCount = byteCount;
    }
}
