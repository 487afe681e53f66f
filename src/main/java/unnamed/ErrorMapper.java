/*
 * Implementations choose the int status, and the interface sets no range for it.
 */
package unnamed;

/** The status that answers for an error met while a loaded value is written. */
public interface ErrorMapper {
    int statusFor(Throwable error);
}
