/*
 * Adapts a no-argument cancel hook to the Function1 shape that cancellation handlers take.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler that a cancellable continuation runs when it is cancelled (pass it to
 * invokeOnCancellation): it calls onCancelled.
 */
public abstract class CancellableTask implements Function1<Throwable, Unit> {
    public abstract void onCancelled();

    @Override
    public final Unit invoke(Throwable cause) {
        // The cause is ignored, so subclasses react the same way to every cancellation reason.
        onCancelled();
        return Unit.INSTANCE;
    }
}
