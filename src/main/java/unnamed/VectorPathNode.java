/*
 * Turns each of the project's path commands into the matching Compose PathNode by testing its
 * concrete subclass and copying its coordinates across in the same order. The isCurve and isQuad
 * flags are fixed once in the constructor from the mask.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * The base of the project's vector path commands (MoveTo and the relative ones). Compose's own
 * PathNode is sealed, so these commands stand apart from it; toPathNode gives the Compose node of
 * the same command, which ImageVector paths and PathParserKt.toPath draw. The constructor takes
 * the defaults mask of PathNode(isCurve, isQuad): a set bit 1 leaves isCurve false, a set bit 2
 * leaves isQuad false.
 */
public abstract class VectorPathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    public VectorPathNode(int defaults) {
        // For example, defaults 0 makes both flags true, 1 makes only isQuad true, and 3 makes
        // both false.
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }

    public final PathNode toPathNode() {
        if (this instanceof MoveTo) {
            MoveTo node = (MoveTo) this;
            // MoveTo carries absolute x and y, while each other command carries offsets from the
            // current point.
            return new PathNode.MoveTo(node.x, node.y);
        } else if (this instanceof RelativeCurveTo) {
            RelativeCurveTo node = (RelativeCurveTo) this;
            return new PathNode.RelativeCurveTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3);
        } else if (this instanceof RelativeQuadTo) {
            RelativeQuadTo node = (RelativeQuadTo) this;
            return new PathNode.RelativeQuadTo(node.dx1, node.dy1, node.dx2, node.dy2);
        } else if (this instanceof RelativeReflectiveCurveTo) {
            RelativeReflectiveCurveTo node = (RelativeReflectiveCurveTo) this;
            return new PathNode.RelativeReflectiveCurveTo(node.dx1, node.dy1, node.dx2, node.dy2);
        }
        // Every subclass not matched above reaches this cast, so it must be RelativeArcTo.
        RelativeArcTo node = (RelativeArcTo) this;
        return new PathNode.RelativeArcTo(node.horizontalEllipseRadius, node.verticalEllipseRadius, node.theta,
                node.isMoreThanHalf, node.isPositiveArc, node.arcStartDx, node.arcStartDy);
    }
}
