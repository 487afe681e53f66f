/*
 * Supplies the Material 3 layouts that the restart lambdas call again: a labeled text, two pane
 * containers, a screen frame and three containers chosen by mode. Each is a stateless composable
 * that only arranges the slots it is given. Each is marked @JvmStatic, so Java callers reach these
 * object members as static methods. The caller's modifier always goes on the outermost layout.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The app's layout composables that the restart lambdas (ResultInvoker, DispatchingInvoker,
// ChainedLayoutInvoker, ModeDispatcher) call again on recomposition.

/** A text under its label (ResultInvoker). */
object LabeledContent {
    @JvmStatic
    @Composable
    fun render(text: String, label: StringResource, modifier: Modifier) {
        // Padding is chained after the caller's modifier, so the 4dp sits inside whatever size or
        // background the caller set.
        Column(modifier.padding(vertical = 4.dp)) {
            // The label gets the theme's labelMedium style while the text keeps the default style,
            // so the two read as caption and value.
            Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
            Text(text)
        }
    }
}

/** The main pane of a two-pane screen (DispatchingInvoker, id 0). */
object PrimaryPane {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}

/** The side pane of a two-pane screen, on the theme's variant surface (DispatchingInvoker). */
object SecondaryPane {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, content: @Composable () -> Unit) {
        // Surface also gives its content a content color that matches the variant background,
        // which PrimaryPane's bare Box does not.
        Surface(modifier, color = MaterialTheme.colorScheme.surfaceVariant) { content() }
    }
}

/**
 * A screen's frame (ChainedLayoutInvoker): icon, title over subtitle, badge and action in the top
 * row, then the content, then the footer.
 */
object ScreenLayout {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier,
        title: @Composable () -> Unit,
        subtitle: @Composable () -> Unit,
        icon: @Composable () -> Unit,
        action: @Composable () -> Unit,
        content: @Composable () -> Unit,
        footer: @Composable () -> Unit,
        badge: @Composable () -> Unit,
    ) {
        Column(modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                icon()
                // Weight 1 gives the title column all the width left over after icon, badge and
                // action, which pushes badge and action to the row's end.
                Column(Modifier.weight(1f)) {
                    title()
                    subtitle()
                }
                badge()
                action()
            }
            content()
            footer()
        }
    }
}

/** ModeDispatcher's mode 0: the content in a column. */
@Composable
fun DefaultContent(content: @Composable () -> Unit, modifier: Modifier) {
    // Takes content before modifier, unlike its two siblings, so a caller that passes positional
    // arguments must follow this order.
    Column(modifier) { content() }
}

/** ModeDispatcher's mode 1: the content in a row. */
@Composable
fun AlternateContent(modifier: Modifier, content: @Composable () -> Unit) {
    // Children are centered vertically, so taller and shorter items line up on their middles.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) { content() }
}

/** ModeDispatcher's other modes: the content in a box. */
@Composable
fun FallbackContent(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
