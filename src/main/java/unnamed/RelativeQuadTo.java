/*
 * Path node holding two relative offset pairs for a quadratic segment, with value equality, a
 * matching hash and a readable text form.
 */
package unnamed;

public final class RelativeQuadTo extends VectorPathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeQuadTo)) {
            return false;
        } else {
            RelativeQuadTo that = (RelativeQuadTo) other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0. This
            // matches Float.hashCode, so nodes that compare equal also hash alike.
            if (Float.compare(this.dx1, that.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, that.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, that.dx2) != 0) {
                return false;
            } else {
                return Float.compare(this.dy2, that.dy2) == 0;
            }
        }
    }

    public int hashCode() {
        // The hash starts from dx1, folds in dy1 and then dx2 through
        // HashCombiner.hashFloatCombine with multiplier 31, and adds the hash of dy2 last.
        int first = Float.hashCode(this.dx1);
        int combined = HashCombiner.hashFloatCombine(this.dy1, first * 31, 31);
        return Float.hashCode(this.dy2) + HashCombiner.hashFloatCombine(this.dx2, combined, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        // HashCombiner.appendAndClose receives dy2 and ')' to finish the text that began with the
        // class name and the first three fields.
        return HashCombiner.appendAndClose(builder, this.dy2, ')');
    }
}
