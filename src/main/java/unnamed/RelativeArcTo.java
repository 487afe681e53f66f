/*
 * Immutable path node for an arc given relative to the current point, described by the two ellipse
 * radii, theta, the flags isMoreThanHalf and isPositiveArc, and the offsets arcStartDx and
 * arcStartDy. It passes 3 to VectorPathNode and adds value equality, hashing and a readable
 * toString over all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends VectorPathNode {
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==.
        // This keeps equality consistent with the Float.hashCode values used below.
        return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from horizontalEllipseRadius times 31,
        // with each step combining the next float or boolean using factor 31. arcStartDy is added
        // last without a further multiply.
        return Float.hashCode(this.arcStartDy) + HashCombiner.hashFloatCombine(this.arcStartDx, BoolHasher.combineBoolean(BoolHasher.combineBoolean(HashCombiner.hashFloatCombine(this.theta, HashCombiner.hashFloatCombine(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // Every field but arcStartDy is appended inline; arcStartDy and the closing ')' are passed
        // to HashCombiner.appendAndClose to finish the text.
        return HashCombiner.appendAndClose(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius)
                .append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc)
                .append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy="), this.arcStartDy, ')');
    }
}
