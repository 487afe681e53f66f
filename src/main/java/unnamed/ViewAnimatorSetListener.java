/*
 * Turns the per-animator callbacks of a ViewAnimatorSet into one start and one end for the set's
 * listener, counting ends against the size of set.animators.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Listens to every animator of a set and tells the set's listener once: its start with the first
 * animator's start, its end when the last animator has ended, after which the set may start again.
 */
public final class ViewAnimatorSetListener extends ViewPropertyAnimatorListenerAdapter {
    public final ViewAnimatorSet set;
    private boolean startSent;
    private int endCount;

    public ViewAnimatorSetListener(ViewAnimatorSet set) {
        this.set = set;
    }

    @Override
    public void onAnimationStart(View view) {
        // Only the first start of a run reaches the listener; later animators' starts are ignored
        // until the reset below.
        if (startSent) {
            return;
        }
        startSent = true;
        if (set.listener != null) {
            set.listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        // With three animators, the third end makes endCount 3, so the listener hears
        // onAnimationEnd and the state resets for the next run.
        if (++endCount == set.animators.size()) {
            if (set.listener != null) {
                set.listener.onAnimationEnd(null);
            }
            endCount = 0;
            startSent = false;
            set.started = false;
        }
    }
}
