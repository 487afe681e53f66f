/*
 * Animation-end listener that finishes work on a DecorActionBar, with the variant byte choosing
 * the action. Variant 0 does the full cleanup that leaves the container hidden, and other variants
 * only drop the running animation and relayout the container. The owner's fields are read when the
 * animation ends, not when the listener is created.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class AnimatorEndListener extends ViewPropertyAnimatorListenerAdapter {
    public final byte variant;
    public final DecorActionBar owner;

    public AnimatorEndListener(DecorActionBar actionBar, byte variant) {
        this.variant = variant;
        this.owner = actionBar;
    }

    @Override
    public final void onAnimationEnd(View animated) {
        DecorActionBar actionBar = this.owner;
        switch (this.variant) {
            // Translations are reset only when content animations are enabled and a content view
            // exists. The container then goes GONE and stops transitioning either way.
            case 0:
                if (actionBar.contentAnimationsEnabled) {
                    View contentView = actionBar.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        actionBar.containerView.setTranslationY(0.0f);
                    }
                }
                actionBar.containerView.setVisibility(View.GONE);
                actionBar.containerView.setTransitioning(false);
                actionBar.currentShowAnimation = null;
                // A destroy callback held back until this point is run once with its stored mode.
                // Both fields are then cleared so a later end does not call it again.
                ActionMode.Callback callback = actionBar.deferredDestroyCallback;
                if (callback != null) {
                    callback.onDestroyActionMode(actionBar.deferredDestroyMode);
                    actionBar.deferredDestroyMode = null;
                    actionBar.deferredDestroyCallback = null;
                }
                View view = actionBar.overlayLayout;
                if (view != null) {
                    view.requestApplyInsets();
                }
                break;
            // Any variant other than 0 only clears the animation reference and asks the container
            // to lay out again.
            default:
                actionBar.currentShowAnimation = null;
                actionBar.containerView.requestLayout();
                break;
        }
    }
}
