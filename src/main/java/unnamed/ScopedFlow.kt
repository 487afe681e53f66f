/*
 * Turns a StateFlow into one that follows the activity's lifecycle. It always has a value, because
 * it starts from the source's current value and keeps it while collection is paused.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * A state as the activity sees it: it starts at the state's current value and follows its changes
 * while the activity is started, within the activity's lifecycle scope.
 */
class ScopedFlow<T>(
    activity: ComponentActivity,
    stateFlow: StateFlow<T>,
    lifecycleScope: CoroutineScope,
) {
    /**
     * Eagerly starts sharing at once in lifecycleScope. flowWithLifecycle collects the source only
     * while the lifecycle is at least started, and sharing stops when the scope is cancelled.
     */
    val flow: StateFlow<T> = stateFlow.flowWithLifecycle(activity.lifecycle)
        .stateIn(lifecycleScope, SharingStarted.Eagerly, stateFlow.value)
}
