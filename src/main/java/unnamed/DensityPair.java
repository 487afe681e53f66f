/*
 * Supplies a fixed density and font scale to Compose's Density conversions.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** A density and font scale held as plain values. */
public final class DensityPair implements Density {
    public final float density;
    public final float fontScale;

    public DensityPair(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /**
     * Density's default conversions read these getters, so density 2 turns 10.dp into 20 pixels.
     */
    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
