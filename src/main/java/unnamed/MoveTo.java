/*
 * Path node for a move to the point (x, y), with equality, hashing and text built by value from
 * both coordinates.
 */
package unnamed;

public final class MoveTo extends VectorPathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoveTo)) {
            return false;
        } else {
            MoveTo moveTo = (MoveTo) other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from
            // -0.0f. This matches Float.hashCode, so equal nodes hash alike.
            if (Float.compare(this.x, moveTo.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, moveTo.y) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        return result * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
