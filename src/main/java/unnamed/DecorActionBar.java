/*
 * Shares one action bar's views and mode state among the code that runs its action mode and its
 * animations; the four views are fixed by the constructor, while the remaining fields are public
 * and can change after construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * The action bar state that its action mode and its show and hide animations share: the bar's
 * views, the mode that runs, and a finished mode whose end waits for the hide animation.
 */
public final class DecorActionBar {
    public final Context context;
    public final ActionBarOverlayLayout overlayLayout;
    public final ActionBarContainer containerView;
    public final ActionBarContextView contextView;
    public View contentView;
    public ActionBarContextMode actionMode;
    public ActionMode deferredDestroyMode;
    public ActionMode.Callback deferredDestroyCallback;
    public boolean hiddenByApp;
    public boolean hideOnContentScroll;
    /**
     * Only this flag starts true; the other flags start false, and the mode, view and animation
     * fields start null.
     */
    public boolean contentAnimationsEnabled = true;
    public ViewAnimatorSet currentShowAnimation;

    public DecorActionBar(Context context, ActionBarOverlayLayout overlayLayout, ActionBarContainer containerView,
            ActionBarContextView contextView) {
        this.context = context;
        this.overlayLayout = overlayLayout;
        this.containerView = containerView;
        this.contextView = contextView;
    }

    /** Shows the context view while a mode runs and takes it away when it ends. */
    public void animateToMode(boolean toActionMode) {
        // GONE, not INVISIBLE, so the context view gives up its layout space; the change is
        // immediate, with no animation here.
        contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }
}
