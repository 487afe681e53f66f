package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/**
 * The parts of a row's or column's measure policy that ColumnMeasureHelper.measureColumn runs
 * through. For a column, height is the main axis and width the cross axis.
 */
public interface RowColumnMeasurePolicy {
    /** The placeable's size across the main axis. */
    int getWidth(Placeable placeable);

    /** The placeable's size along the main axis. */
    int getHeight(Placeable placeable);

    /** The constraints a child is measured with; a weighted child's main axis comes first. */
    long measureConstraints(int mainAxisMax, int crossAxisMax, int crossAxisMin, boolean prioritizeMainAxis);

    /** Writes each child's position along the main axis into mainAxisPositions. */
    void place(int mainAxisLayoutSize, int[] childrenMainAxisSizes, int[] mainAxisPositions, Measurer measurer);

    /** The layout's result, which places the measured children. */
    MeasureResult measureAndPlace(Placeable[] placeables, Measurer measurer, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex,
            int startIndex, int endIndex);
}
