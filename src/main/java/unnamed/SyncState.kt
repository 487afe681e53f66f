/*
 * A single state flow, starting false, that writers set and collectors observe.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the app's data is syncing now.
 */
class SyncState {
    val flow = MutableStateFlow(false)
}
