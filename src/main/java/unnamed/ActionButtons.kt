/*
 * Wraps Material3's FilledIconButton so callers can pass colours as four packed longs instead of
 * an IconButtonColors. Each long becomes a Color from its unsigned bit pattern. When colors is
 * null, the theme's filled-button colours apply.
 */
@file:JvmName("ActionButtons")

package unnamed

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The app's filled icon button (ComposableWrapper restarts it): [colors] are the container, content,
 * disabled container and disabled content colours, packed; null takes the theme's.
 */
@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: LongQuad? = null,
    shape: Shape = IconButtonDefaults.filledShape,
    content: @Composable () -> Unit,
) {
    val buttonColors = colors?.let {
        // toULong keeps the same 64 bits, because Color's constructor takes its packed value as an
        // unsigned long.
        IconButtonColors(Color(it.first.toULong()), Color(it.second.toULong()), Color(it.third.toULong()), Color(it.fourth.toULong()))
    } ?: IconButtonDefaults.filledIconButtonColors()
    FilledIconButton(onClick, modifier, enabled, shape, buttonColors, content = content)
}
