/*
 * A CancellableTask that, when it is cancelled, passes the cancellation on to the wrapped Delegate
 * by calling its cancel.
 */
package unnamed;

public final class CancelDelegate extends CancellableTask {
    public final Delegate delegate;

    public CancelDelegate(Delegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onCancelled() {
        this.delegate.cancel();
    }
}
