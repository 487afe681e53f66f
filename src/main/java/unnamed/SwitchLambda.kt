/*
 * A suspend block chosen by kind: kind 7 clears ViewRegistrar.registered, and any other kind does
 * nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 7: DynamicFragment.onDestroyView's job, launched on the main dispatcher: it tears the registered view down. */
class SwitchLambda(private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> ViewRegistrar.registered = null
        }
    }
}
