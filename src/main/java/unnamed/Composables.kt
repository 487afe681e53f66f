/*
 * Wraps Material 3 and layout calls so that Java can pass plain values: a null modifier, style or
 * shape falls back to the empty Modifier, LocalTextStyle.current or RectangleShape, and every
 * Float size or elevation is read as dp. Each wrapper forwards its arguments in one call and keeps
 * no state, but the @Composable ones must still be called inside a composition. The masked padding
 * overload leaves an axis at 0 when its bit is set, so defaults 2 with horizontal 8f gives 8.dp
 * across and 0.dp up and down. dpSize returns its DpSize as Any, so Java receives a boxed object.
 */
@file:JvmName("Composables")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Material 3 composables and modifiers under names that Java can call (theirs carry value-class
// suffixes), with the parameters the Java callers pass.

@JvmName("text")
@Composable
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) = Text(
    text, modifier ?: Modifier, color, fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing,
    textDecoration = textDecoration, lineHeight = lineHeight, overflow = overflow, softWrap = softWrap,
    maxLines = maxLines, minLines = minLines, style = style ?: LocalTextStyle.current,
)

/**
 * tint defaults to LocalContentColor.current, read when the call composes, so an icon takes the
 * color of the content around it unless Java passes one.
 */
@JvmName("icon")
@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier ?: Modifier, tint)

/** The color scheme's error color. */
@JvmName("errorColor")
@Composable
fun errorColor(): Color = MaterialTheme.colorScheme.error

/**
 * The size is in dp, so size(modifier, 24f) gives modifier.size(24.dp), added after whatever the
 * modifier already holds.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Pads all four sides by the same amount in dp, so padding(modifier, 8f) adds 8.dp on each side.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** A color scheme's surface color. */
@JvmName("surfaceColor")
fun surfaceColor(scheme: androidx.compose.material3.ColorScheme): Color = scheme.surface

/** The content color that goes with a container color of the current theme. */
@JvmName("contentColorFor")
@Composable
fun contentColorFor(color: Color): Color = androidx.compose.material3.contentColorFor(color)

/** Material 3's Surface, with its elevations in dp. */
@JvmName("surface")
@Composable
fun surface(
    modifier: Modifier,
    shape: androidx.compose.ui.graphics.Shape? = null,
    color: Color,
    contentColor: Color,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(
    modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, color, contentColor, tonalElevation.dp,
    shadowElevation.dp, content = content,
)

/** A size in dp, for Java. */
@JvmName("dpSize")
fun dpSize(width: Float, height: Float): Any = androidx.compose.ui.unit.DpSize(width.dp, height.dp)

/** [modifier] padded by [start], [top], [end] and [bottom] dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * [modifier] padded by [horizontal] and [vertical] dp, as the compiled call passes them: each bit
 * of [defaults] (1 horizontal, 2 vertical) leaves that one at its default, 0.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )
