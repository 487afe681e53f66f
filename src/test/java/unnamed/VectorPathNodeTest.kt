/*
 * Checks that each path command converts to the matching Compose PathNode with the same arguments,
 * and that isCurve and isQuad mark the cubic and quadratic commands. It also checks that the
 * resulting path covers the expected area. Native graphics mode makes Path.getBounds measure real
 * geometry. The second test covers value equality, hashing and the field-listing toString.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VectorPathNodeTest {
    @Test
    fun commandsBuildThePathThatAVectorImageDraws() {
        val commands = listOf(
            MoveTo(2f, 2f),
            RelativeCurveTo(0f, 4f, 4f, 4f, 4f, 0f),
            RelativeQuadTo(2f, -2f, 4f, 0f),
            RelativeReflectiveCurveTo(2f, 2f, 4f, 0f),
            RelativeArcTo(2f, 2f, 0f, false, true, 0f, 4f),
        )
        val nodes = commands.map { it.toPathNode() }
        assertEquals(
            listOf(
                PathNode.MoveTo(2f, 2f),
                PathNode.RelativeCurveTo(0f, 4f, 4f, 4f, 4f, 0f),
                PathNode.RelativeQuadTo(2f, -2f, 4f, 0f),
                PathNode.RelativeReflectiveCurveTo(2f, 2f, 4f, 0f),
                PathNode.RelativeArcTo(2f, 2f, 0f, false, true, 0f, 4f),
            ),
            nodes,
        )
        // The reflective curve counts as cubic; the move and the arc count as neither.
        assertEquals(listOf(false, true, false, true, false), commands.map { it.isCurve })
        assertEquals(listOf(false, false, true, false, false), commands.map { it.isQuad })
        val bounds = nodes.toPath().getBounds()
        assertEquals(2f, bounds.left, 0.01f)
        // From (2,2), the cubic ends at (6,2), the quad rises toward y=0 and ends at (10,2), the
        // reflective curve ends at (14,2), and the arc ends at (14,6). So the left edge is the
        // start's 2, the quad lifts the top above 2, and the arc reaches y=6 at x=14.
        assertTrue(bounds.top < 2f && bounds.bottom >= 6f && bounds.right >= 14f)
    }

    @Test
    fun equalCommandsHashAlikeAndPrintTheirFields() {
        val arc = RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f)
        assertEquals(arc, RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f))
        assertEquals(arc.hashCode(), RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f).hashCode())
        // Flipping only isMoreThanHalf breaks equality, so the booleans take part in it.
        assertTrue(arc != RelativeArcTo(1f, 2f, 3f, false, false, 4f, 5f))
        assertEquals(
            "RelativeArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0, theta=3.0, " +
                "isMoreThanHalf=true, isPositiveArc=false, arcStartDx=4.0, arcStartDy=5.0)",
            arc.toString(),
        )
        assertEquals("RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0)", RelativeQuadTo(1f, 2f, 3f, 4f).toString())
    }
}
