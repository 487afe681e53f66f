package unnamed;

/** What a MeasureSource makes of one value. */
public interface MeasureState {
}
