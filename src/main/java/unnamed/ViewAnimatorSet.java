/*
 * Groups ViewAnimator entries so that they start and cancel together. On start, each entry
 * receives the shared duration, interpolator and listener adapter. The started flag guards both
 * methods: start does nothing while it is true, and cancel acts only while it is true and then
 * clears it.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimatorSet {

    /**
     * -1 means no duration is applied; start passes on only values of 0 or more.
     */
    public long duration = -1;

    public Interpolator interpolator;

    public final ArrayList<ViewAnimator> animators = new ArrayList<>();

    public ViewPropertyAnimatorListener listener;

    public boolean started;

    public final ViewAnimatorSetListener listenerAdapter = new ViewAnimatorSetListener(this);

    public final void cancel() {
        if (this.started) {
            Iterator<ViewAnimator> it = this.animators.iterator();
            while (it.hasNext()) {
                it.next().cancelAnimation();
            }
            this.started = false;
        }
    }

    public final void start() {
        if (!this.started) {
            Iterator<ViewAnimator> it = this.animators.iterator();
            while (it.hasNext()) {
                ViewAnimator animator = it.next();
                long duration = this.duration;
                if (duration >= 0) {
                    animator.setDuration(duration);
                }
                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    // A null from viewRef skips the view; the interpolator goes straight onto the
                    // view's own ViewPropertyAnimator.
                    View view = animator.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }
                if (this.listener != null) {
                    // Every animator reports to the shared adapter, never to listener directly,
                    // and only when a listener is set.
                    animator.setListener(this.listenerAdapter);
                }
                View target = animator.viewRef.get();
                if (target != null) {
                    target.animate().start();
                }
            }
            // The flag is set only after the loop, so entries added afterwards start only after a
            // cancel followed by another start.
            this.started = true;
        }
    }
}
