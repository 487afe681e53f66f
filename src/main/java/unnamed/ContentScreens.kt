/*
 * Draws a Box laid out by modifier and, when visible is true, fills it with the label of source
 * through ComposeContentLambda.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The content screen that ComposableInvoker calls again on recomposition, and the types that only
// that call names.

/** A content screen's configuration (ComposableInvoker holds it). */
class ContentConfig

/** A content screen's handler (ComposableInvoker holds it). */
class ContentHandler

/** A content screen's settings (ComposableInvoker holds it). */
class ContentSettings

object ContentScreens {
    /** Shows, when [visible], the label of where the content comes from ([source]). */
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier,
        source: ContentSource,
        onChange: (Any?) -> Unit,
        enabled: Boolean,
        entries: Map<*, *>,
        config: ContentConfig,
        selected: Int,
        visible: Boolean,
        limit: Int,
        compact: Int,
        handler: ContentHandler,
        settings: ContentSettings,
        onResult: (Any?) -> Unit,
    ) {
        // The Box is composed even when visible is false, so it still takes its place and size
        // from modifier.
        Box(modifier) {
            // Built anew and invoked in place with changed 0.
            if (visible) ComposeContentLambda(source, 1).invoke(currentComposer, 0)
        }
    }
}
