/*
 * Declares how one received value is turned into a MeasureState.
 */
package unnamed;

/** Measures one value that MeasureSupport.launchMeasure receives. */
public interface MeasureSource {
    MeasureState measure(Object value);
}
