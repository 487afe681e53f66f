@file:JvmName("Outlines")

package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The shape's outline at the scope's size and layout direction (Java can't call createOutline). */
fun createOutline(shape: Shape, scope: ContentDrawScope): Outline =
    shape.createOutline(scope.size, scope.layoutDirection, scope)
