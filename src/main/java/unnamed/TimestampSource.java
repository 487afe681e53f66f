/*
 * Supplies a timestamp as a long on request; its unit and origin are left to implementations.
 */
package unnamed;

public interface TimestampSource {
    long getTimestamp();
}
