/*
 * A density and a font scale, with two conversions built on them; sp values travel packed in a
 * long.
 */
package unnamed;

/**
 * A density whose font scale converts between sp and dp: toPx gives the dp of a packed sp value,
 * toSp the packed sp of a dp value.
 */
public interface ScaledDensity {
    float getDensity();

    float getFontScale();

    float toPx(long sp);

    long toSp(float dp);
}
