/*
 * Acts as an action mode that owns its own MenuBuilder, passes that menu's events to an
 * ActionMode.Callback, and shows its title, subtitle and custom view through the owner's
 * contextView instead of storing them. The mode counts as active only while owner.actionMode
 * points at this instance, and both invalidate and finish check that before doing anything. finish
 * hands the destroy call either to the callback at once or, when the owner's hiddenByApp is set,
 * to the owner's deferred fields. It then tears down the owner's context view and clears both the
 * callback and owner.actionMode.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import java.lang.ref.WeakReference;

public final class ActionBarContextMode extends ActionMode implements MenuBuilder.Callback {
    /**
     * Not final because finish sets it to null; after that, onMenuItemSelected returns false
     * without calling anything.
     */
    public ActionMode.Callback callback;
    public final DecorActionBar owner;
    public final Context context;
    public final MenuBuilder menu;
    /**
     * Holds the custom view weakly, so this mode does not keep it alive on its own; it stays null
     * until setCustomView is called.
     */
    public WeakReference customViewRef;

    public ActionBarContextMode(DecorActionBar owner, Context context, ActionMode.Callback callback) {
        super();
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        MenuBuilder menu = new MenuBuilder(context);
        // Items added to this menu default to SHOW_AS_ACTION_IF_ROOM.
        menu.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        this.menu = menu;
        // Registers this object as the menu's callback, which is how onMenuItemSelected and
        // onMenuModeChange get called.
        menu.setCallback(this);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        if (this.callback != null) {
            // Re-runs onPrepareActionMode through invalidate, which is skipped unless this is
            // still the owner's current mode, and then opens the overflow menu of the owner's
            // contextView.
            invalidate();
            this.owner.contextView.showOverflowMenu();
        }
    }

    @Override
    public final void finish() {
        DecorActionBar actionBar = this.owner;
        // Only the owner's current mode finishes. A second call finds actionMode null and does nothing.
        if (actionBar.actionMode == this) {
            ActionMode.Callback callback = this.callback;
            // When hiddenByApp is set, the callback is handed to the owner in deferredDestroyMode and
            // deferredDestroyCallback instead of being called here.
            if (actionBar.hiddenByApp) {
                actionBar.deferredDestroyMode = this;
                actionBar.deferredDestroyCallback = callback;
            } else {
                callback.onDestroyActionMode(this);
            }
            // Cleared before teardown, so onMenuModeChange and onMenuItemSelected become no-ops once
            // the mode has finished.
            this.callback = null;
            // Teardown order: animate away from the mode, close it in the context view, restore
            // the overlay's hide-on-content-scroll setting from the owner's hideOnContentScroll,
            // and only then clear owner.actionMode.
            actionBar.animateToMode(false);
            actionBar.contextView.closeMode();
            actionBar.overlayLayout.setHideOnContentScrollEnabled(actionBar.hideOnContentScroll);
            // From here on, the guard in invalidate skips this instance.
            actionBar.actionMode = null;
        }
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            // get returns null once the view has been garbage-collected, so callers must handle
            // null even after setCustomView.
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
        // Creates a new SupportMenuInflater on each call, bound to the context given at
        // construction rather than the owner's context.
        return new SupportMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        // Title and subtitle are read back from contextView on each call, so they show whatever
        // the view currently displays.
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        DecorActionBar actionBar = this.owner;
        // Only the owner's current mode prepares its menu; a finished or replaced mode skips the
        // callback.
        if (actionBar.actionMode == this) {
            // stopDispatchingItemsChanged and startDispatchingItemsChanged bracket the callback. The
            // finally block runs startDispatchingItemsChanged even if the callback throws.
            this.menu.stopDispatchingItemsChanged();
            try {
                this.callback.onPrepareActionMode(this, this.menu);
            } finally {
                this.menu.startDispatchingItemsChanged();
            }
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.isTitleOptional();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ActionMode.Callback callback = this.callback;
        if (callback != null) {
            // The click result comes straight from the callback's onActionItemClicked.
            return callback.onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void setCustomView(View view) {
        // The view goes to contextView first, and then a weak reference to it replaces any earlier
        // one.
        this.owner.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // The id is resolved with the owner's context, not this mode's context field, and the text
        // then goes through the CharSequence overload.
        setSubtitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        // Resolved the same way as setSubtitle(int), through the owner's context resources.
        setTitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // Stores the flag in the inherited hint before applying it to the view.
        super.setTitleOptionalHint(titleOptional);
        this.owner.contextView.setTitleOptional(titleOptional);
    }
}
