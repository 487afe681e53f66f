/*
 * Two reasons a load can end without a value; callers tell them apart by constant, and
 * NotModifiedResult carries one.
 */
package unnamed;

/** Why a source answered without a value: it has not changed since the last load, or it has none. */
public enum ResultCode {
    NOT_MODIFIED,
    NOT_FOUND
}
