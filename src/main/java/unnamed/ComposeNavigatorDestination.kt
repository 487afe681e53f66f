/*
 * Binds a navigation destination to the composable that draws each back-stack entry inside an
 * animated content scope.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** A destination of the project's ComposeNavigator: the content it shows for an entry. */
class ComposeNavigatorDestination(
    navigator: ComposeNavigator,
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) : NavDestination(navigator) {
    /**
     * EMPTY_CONTENT is one shared lambda, so every destination made without content holds the same
     * instance.
     */
    companion object {
        /** The content of a destination made without one: it shows nothing. */
        @JvmField
        val EMPTY_CONTENT: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {}
    }
}
