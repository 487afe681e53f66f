/*
 * Forwards animation calls to a View's animator while holding the View only weakly, so it does not
 * keep the View alive. Once the View is collected, every call does nothing.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference<View> viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void cancelAnimation() {
        // Each method reads the reference afresh, so a View collected between calls stops
        // receiving them without any error.
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setAlpha(float alpha) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void setDuration(long duration) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener(ViewPropertyAnimatorListener listener) {
        View view = this.viewRef.get();
        if (view != null) {
            // A non-null listener is wrapped, together with the View, in AnimatorListenerBridge;
            // null clears the listener.
            if (listener != null) {
                view.animate().setListener(new AnimatorListenerBridge(listener, view));
                return;
            }
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float translationY) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
