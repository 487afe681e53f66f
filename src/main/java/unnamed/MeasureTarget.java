/*
 * Declares where each measured state goes, one call per state, in order.
 */
package unnamed;

/** Takes each state that MeasureSupport.launchMeasure measures. */
public interface MeasureTarget {
    void place(MeasureState state);
}
