/*
 * Density that stores its density and font scale, and that uses a FontScaleConverter rather than
 * plain multiplication by fontScale for the sp-related conversions it overrides. toPx accepts only
 * values tagged with the Sp unit and returns what convertSpToDp gives for the unpacked number.
 * toSp packs the result of convertDpToSp with that same tag.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class DensityWithConverter implements ScaledDensity {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float toPx(long sp) {
        // Only values whose packed unit type equals the Sp type, as the failure message names it,
        // are converted. Any other unit goes to Preconditions.throwIllegalState.
        if (UnitCheck.isEqual(PackedLong.typeOf(sp), 4294967296L)) {
            return this.converter.convertSpToDp(PackedLong.valueOf(sp));
        }
        Preconditions.throwIllegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Float.hashCode below.
        return Float.compare(this.density, densityWithConverter.density) == 0 &&
               Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 &&
               this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over density, fontScale and converter, in the same order that
        // equals compares them.
        int densityHash = Float.hashCode(this.density) * 31;
        int hash = (densityHash + Float.hashCode(this.fontScale)) * 31;
        return this.converter.hashCode() + hash;
    }

    @Override
    public final long toSp(float dp) {
        // The tag is the one toPx checks, so a result of toSp passes that check.
        return UnitConversion.pack(this.converter.convertDpToSp(dp), 4294967296L);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale +
               ", converter=" + this.converter + ')';
    }
}
