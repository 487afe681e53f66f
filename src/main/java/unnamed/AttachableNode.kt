/*
 * Each subclass instance owns its scope, and a failing child coroutine cancels neither its
 * siblings nor the scope.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** A node that is its own coroutine scope: what it launches runs under its one SupervisorJob. */
abstract class AttachableNode : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob()
}
