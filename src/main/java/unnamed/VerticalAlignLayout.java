/*
 * Placement lambda for a layout with up to two children inside a container of given width and
 * height. With both children it turns the margin values and spacing constants into pixels through
 * measurer, places first near the bottom and second above it, both centered horizontally. With
 * only one child, that child is centered vertically at x 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerticalAlignLayout implements Function1 {
    public final Placeable first;

    public final Placeable second;

    /**
     * Converts the spacing constants from LayoutSpacing and Spacings to pixels with roundToPx.
     */
    public final Measurer measurer;

    public final int containerWidth;

    public final int containerHeight;


    /**
     * Read only when both placeables exist, and must then be non-null; bottomMargin follows the
     * same rule.
     */
    public final Integer topMargin;


    public final Integer bottomMargin;

    public VerticalAlignLayout(Placeable first, Placeable second, Measurer measurer, int containerWidth, int containerHeight, Integer topMargin, Integer bottomMargin) {
        this.first = first;
        this.second = second;
        this.measurer = measurer;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
    }

    // Stacks the second placeable above the first when both exist; a single one is centered vertically.
    @Override
    public Object invoke(Object receiver) {
        PlacementScope scope = (PlacementScope) receiver;
        if (first != null && second != null) {
            // Unboxing a null margin would throw, so the getClass call turns that case into a
            // NullPointerException here.
            topMargin.getClass();
            int topMarginInt = topMargin.intValue();
            bottomMargin.getClass();
            int bottomMarginInt = bottomMargin.intValue();
            float space;
            // Equal margins take LayoutSpacing.equalGap and unequal ones unequalGap.
            if (topMarginInt == bottomMarginInt) {
                space = LayoutSpacing.equalGap;
            } else {
                space = LayoutSpacing.unequalGap;
            }

            int spacePx = measurer.roundToPx(space);
            int gapPx = measurer.roundToPx(Spacings.extraGap) + spacePx;
            int secondHeight = second.height;
            // How far second sits above first: its height plus the secondOffset in pixels, less
            // the top margin. With height 100, offset 16 and top margin 20, the shift is 96.
            int secondShift = measurer.roundToPx(LayoutSpacing.secondOffset) + secondHeight - topMarginInt;
            int firstWidth = first.width;
            // Integer division centers horizontally and rounds down: width 360 with child width
            // 101 gives x 129.
            int firstX = (containerWidth - firstWidth) / 2;
            // With container height 800, bottom margin 40 and gap 24, first goes at y 736, and
            // with the shift of 96 above, second goes at y 640.
            int firstY = containerHeight - bottomMarginInt - gapPx;
            PlacementScope.placeAt(scope, first, firstX, firstY);
            PlacementScope.placeAt(scope, second, (containerWidth - second.width) / 2, firstY - secondShift);
        } else if (first != null) {
            // Margins are ignored here and may be null; x stays 0, so the lone child is not
            // centered horizontally.
            PlacementScope.placeAt(scope, first, 0, (containerHeight - first.height) / 2);
        } else if (second != null) {
            PlacementScope.placeAt(scope, second, 0, (containerHeight - second.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
