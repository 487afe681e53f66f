/*
 * Gives composables the activity's Koin component through a static composition local, and fails
 * with an error when read without a provider.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import org.koin.core.component.KoinComponent

/**
 * The activity's object graph as its composables see it: what Koin provides.
 */
class DiScopeActivityGraph : KoinComponent

val LocalActivityGraphProvider = staticCompositionLocalOf<DiScopeActivityGraph> {
    error("No activity graph provided")
}
