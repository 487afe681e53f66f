/*
 * Adapts the framework's Animator callbacks to AndroidX's ViewPropertyAnimatorListener, which
 * works on views rather than animators. Start, end and cancel each forward the stored view and
 * drop the Animator. Repeat callbacks are not forwarded, because AnimatorListenerAdapter leaves
 * them empty.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** Hands a view animation's start, end and cancel to a listener, with the animated view. */
public final class AnimatorListenerBridge extends AnimatorListenerAdapter {
    public final ViewPropertyAnimatorListener listener;
    public final View view;

    public AnimatorListenerBridge(ViewPropertyAnimatorListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(view);
    }
}
