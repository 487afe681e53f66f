/*
 * Turns a flow or a channel into a StateFlow that follows the activity's lifecycle, collecting
 * only while the activity is at least started and holding the newest value for readers of flow.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The latest value of a flow, or of a channel, received while the activity is started and kept in
 * the given scope: null until the first one. What a channel receives while the activity is stopped
 * waits in the channel.
 */
class LinkConfig<T>(
    activity: ComponentActivity,
    flow: Flow<T>,
    scope: CoroutineScope,
) {
    /**
     * receiveAsFlow hands each channel element to only one collector, so an element taken here is
     * gone from the channel.
     */
    constructor(activity: ComponentActivity, flow: ReceiveChannel<T>, scope: CoroutineScope) :
        this(activity, flow.receiveAsFlow(), scope)

    /**
     * flowWithLifecycle cancels collection below STARTED and collects again on restart, so a plain
     * flow is collected from its start each time; Eagerly starts at once, and the last value stays
     * while stopped.
     */
    val flow: StateFlow<T?> = flow.flowWithLifecycle(activity.lifecycle)
        .stateIn(scope, SharingStarted.Eagerly, null)
}
