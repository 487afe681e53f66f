/*
 * Bundles two inputs that are fixed at construction; nothing here reads the menu or inflates rows.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.appcompat.view.menu.MenuBuilder;

/** What the item picker lists from: the menu whose items it shows and the inflater of its rows. */
public final class ItemPickerHost {
    public final LayoutInflater inflater;
    public final MenuBuilder controller;

    public ItemPickerHost(LayoutInflater inflater, MenuBuilder controller) {
        this.inflater = inflater;
        this.controller = controller;
    }
}
