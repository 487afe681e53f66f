/*
 * Wraps Compose's unit, color and density functions in static methods with fixed JVM names, so
 * Java reaches them without value-class name mangling. ComposableLambdas is a composable body that
 * draws nothing and only skips its group when Compose allows it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// Compose's text units, colors and density conversions under names that SpanStyles.java can call
// (theirs carry value-class suffixes).

object TextUnitValues {
    @JvmStatic @JvmName("type")
    fun type(unit: TextUnit): TextUnitType = unit.type

    @JvmStatic @JvmName("value")
    fun value(unit: TextUnit): Float = unit.value
}

object TextUnitTypes {
    @JvmStatic @JvmName("matches")
    fun matches(type: TextUnitType, other: TextUnitType): Boolean = type == other
}

object ColorConversions {
    @JvmStatic @JvmName("toArgb")
    fun toArgb(color: Color): Int = color.toArgb()
}

object Densities {
    /** A text unit in sp as pixels. */
    @JvmStatic @JvmName("toPx")
    fun toPx(density: Density, unit: TextUnit): Float = with(density) { unit.toPx() }

    /** Pixels as a text unit in sp. */
    @JvmStatic @JvmName("toSp")
    fun toSp(density: Density, px: Float): TextUnit = with(density) { px.toSp() }
}

/**
 * The composable bodies of the composable lambdas that the files keep by kind (SpanStyles' presets,
 * TextLayoutBuilder's blocks and the rest); what they showed is not known, so they show nothing.
 */
class ComposableLambdas(private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 (no argument changed) and the composer may
        // skip, it jumps to the group's end; otherwise it does nothing.
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
