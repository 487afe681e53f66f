package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionBarContextMode extends ActionMode implements MenuBuilder.Callback {
    public ActionMode.Callback callback;
    public final DecorActionBar owner;
    public final Context context;
    public final MenuBuilder menu;
    public WeakReference customViewRef;

    public ActionBarContextMode(DecorActionBar p48, Context context, ActionMode.Callback callback) {
        super();
        this.owner = p48;
        this.context = context;
        this.callback = callback;
        MenuBuilder lVar = new MenuBuilder(context);
        lVar.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        this.menu = lVar;
        // Registers this mode as the menu's callback so menu events can reach it.
        lVar.setCallback(this);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder lVar) {
        if (this.callback != null) {
            invalidate();
            this.owner.contextView.showOverflowMenu();
        }
    }

    @Override
    public final void finish() {
        DecorActionBar p48 = this.owner;
        // Only the owner's current mode finishes. A second call finds i null and does nothing.
        if (p48.actionMode == this) {
            boolean z = p48.hiddenByApp;
            ActionMode.Callback sb3 = this.callback;
            // When owner.p is set, the callback is handed to the owner in j and k instead of being
            // called here.
            if (z) {
                p48.deferredDestroyMode = this;
                p48.deferredDestroyCallback = sb3;
            } else {
                sb3.onDestroyActionMode(this);
            }
            // Cleared before teardown, so D and h become no-ops once the mode has finished.
            this.callback = null;
            p48.animateToMode(false);
            ActionBarContextView actionBarContextView = p48.contextView;
            actionBarContextView.closeMode();
            p48.overlayLayout.setHideOnContentScrollEnabled(p48.hideOnContentScroll);
            p48.actionMode = null;
        }
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            // The view is held weakly, so this may return null after it is collected.
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new SupportMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        DecorActionBar p48 = this.owner;
        if (p48.actionMode == this) {
            MenuBuilder lVar = this.menu;
            // w and v bracket the callback. The finally block runs v even if the callback throws.
            lVar.stopDispatchingItemsChanged();
            try {
                this.callback.onPrepareActionMode(this, lVar);
            } finally {
                lVar.startDispatchingItemsChanged();
            }
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.isTitleOptional();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder lVar, MenuItem menuItem) {
        ActionMode.Callback sb3 = this.callback;
        if (sb3 != null) {
            return sb3.onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean z) {
        // Stores the flag in the inherited hint before applying it to the view.
        super.setTitleOptionalHint(z);
        this.owner.contextView.setTitleOptional(z);
    }
}
