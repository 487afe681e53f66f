/*
 * Chromaticity point with coordinates x and y, with value equality and a conversion to XYZ with Y
 * fixed at 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        // Scales by 1/y so that Y is 1. For example, x 0.3127 and y 0.329 give about 0.9505, 1 and
        // 1.0891. A y of 0 yields infinities or NaN.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint that = (WhitePoint) other;
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the float hashes of x then y, consistent with the Float.compare
        // equality above.
        int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
