/*
 * Holds six float offsets for a path node and gives it value equality, hashing and a readable
 * string over all six. The constructor passes 2 to VectorPathNode. The fields are final and are
 * set only in the constructor.
 */
package unnamed;

public final class RelativeCurveTo extends VectorPathNode {
    public final float dx1, dy1, dx2, dy2, dx3, dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeCurveTo)) return false;
        RelativeCurveTo that = (RelativeCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Example: two nodes that differ only in dx1, one 0.0f and the other -0.0f, are unequal.
        return Float.compare(dx1, that.dx1) == 0 &&
                Float.compare(dy1, that.dy1) == 0 &&
                Float.compare(dx2, that.dx2) == 0 &&
                Float.compare(dy2, that.dy2) == 0 &&
                Float.compare(dx3, that.dx3) == 0 &&
                Float.compare(dy3, that.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields feed the hash in declaration order, dx1 first and dy3 added last, so swapping two
        // values usually changes the hash.
        int result = Float.hashCode(dx1) * 31;
        result = HashCombiner.hashFloatCombine(dy1, result, 31);
        result = HashCombiner.hashFloatCombine(dx2, result, 31);
        result = HashCombiner.hashFloatCombine(dy2, result, 31);
        result = HashCombiner.hashFloatCombine(dx3, result, 31);
        return Float.hashCode(dy3) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeCurveTo(dx1=");
        sb.append(dx1);
        sb.append(", dy1=");
        sb.append(dy1);
        sb.append(", dx2=");
        sb.append(dx2);
        sb.append(", dy2=");
        sb.append(dy2);
        sb.append(", dx3=");
        sb.append(dx3);
        sb.append(", dy3=");
        return HashCombiner.appendAndClose(sb, dy3, ')');
    }
}
