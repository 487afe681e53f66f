/*
 * Pairs a repository with the hasher it uses for identifiers.
 */
package unnamed

import java.security.MessageDigest

/**
 * The school's repository as the app reaches it: its hasher turns an xAPI identifier into the
 * uid its database stores.
 */
class ExternalRepository(val hasher: StringHasher)

/**
 * Hashes a string to a long: the first eight bytes of its SHA-256.
 */
class StringHasher {
    fun hash(value: String): Long {
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
        // The bytes fold big-endian, and masking with 0xff makes a byte of -1 add 0xff rather than
        // set every higher bit. A leading byte of 0x80 or more makes the result negative.
        return digest.take(8).fold(0L) { hash, byte -> (hash shl 8) or (byte.toLong() and 0xff) }
    }
}
