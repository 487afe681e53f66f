/*
 * Turns the tracker's listener callbacks into channel sends: invoke registers a listener and then
 * suspends in awaitClose until the collector stops, at which point the listener is removed, so it
 * never outlives collection.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The body of NetworkConstraint's tracking flow: while the flow is collected it listens to the
 * constraint's tracker, and sends ConstraintsMet, or ConstraintsNotMet with the constraint's stop
 * reason, for the tracker's state at once and on each change of it.
 */
@Suppress("UNUSED_PARAMETER")
class IndexedSuspendBlock(
    private val constraint: NetworkConstraint,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (ProducerScope<ConstraintsState>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ConstraintsState>) {
        @Suppress("UNCHECKED_CAST")
        val tracker = constraint.tracker as androidx.work.impl.constraints.trackers.ConstraintTracker<Any?>
        val listener = object : ConstraintListener<Any?> {
            override fun onConstraintChanged(newValue: Any?) {
                // trySend does not suspend inside the callback; a value that the channel cannot
                // take is dropped instead of being delivered.
                scope.channel.trySend(
                    if (constraint.isConstrained(newValue)) {
                        ConstraintsState.ConstraintsNotMet(constraint.reason)
                    } else {
                        ConstraintsState.ConstraintsMet
                    }
                )
            }
        }
        tracker.addListener(listener)
        // The listener is registered before awaitClose, so the removal in its block always matches
        // a listener that was added.
        scope.awaitClose { tracker.removeListener(listener) }
    }
}
