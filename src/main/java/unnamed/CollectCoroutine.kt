/*
 * A suspend function object that forwards a whole flow into a collector.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The block that StringFormatter.collectFlowSuspending runs in its coroutine scope: it emits every
 * value of flow to collector. completion and tag are what the first commit passes; neither is used.
 */
class CollectCoroutine(
    private val flow: Flow<Any?>,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // emitAll passes each value of flow to collector in order and suspends until the flow
        // completes; a failure in either propagates out of invoke.
        collector.emitAll(flow)
    }
}
