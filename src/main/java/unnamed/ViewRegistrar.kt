/*
 * When run as a coroutine, kind 0 makes viewHost the companion's registered host; the result is
 * always Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 0: DynamicFragment.configure's job, launched on the main dispatcher: it registers the host. */
class ViewRegistrar(private val viewHost: ViewHost, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 leaves registered unchanged.
        when (kind.toInt()) {
            0 -> registered = viewHost
        }
    }

    companion object {
        /** The host whose view is registered; null once it is torn down. Main thread only. */
        @JvmField
        var registered: ViewHost? = null
    }
}
