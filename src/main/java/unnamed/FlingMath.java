/*
 * Holds three constants that are computed once, when the class loads; the last of them is the
 * second minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

/** The platform's fling constants, as Android's scroller uses them to work out a fling's length. */
public final class FlingMath {
    /**
     * Read once from ViewConfiguration at class load, after which the field keeps that value.
     */
    public static final float friction = ViewConfiguration.getScrollFriction();
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float decelerationRateMinusOne = decelerationRate - 1.0f;

    private FlingMath() {
    }
}
