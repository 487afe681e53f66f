package unnamed;

/**
 * Each dimension has two forms; the second form also takes a layout direction.
 */
public interface IntrinsicSizeMeasurer
{
    public abstract int minIntrinsicWidth(ScreenDensity density);

    public abstract int minIntrinsicWidthWithConstraints(ScreenDensity density, LayoutDir direction);

    public abstract int minIntrinsicHeight(ScreenDensity density);

    public abstract int minIntrinsicHeightWithConstraints(ScreenDensity density, LayoutDir direction);
}
