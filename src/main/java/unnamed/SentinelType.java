/*
 * Provides three distinct shared instances of SentinelBase, told apart only by identity, since
 * this class adds no state.
 */
package unnamed;

public final class SentinelType extends SentinelBase {
    public static final SentinelType PRIMARY = new SentinelType();
    public static final SentinelType SECONDARY = new SentinelType();
    public static final SentinelType TERTIARY = new SentinelType();
}
