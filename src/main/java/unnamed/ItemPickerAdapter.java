/*
 * Lists a menu's non-action items for a dropdown, hiding whichever item the host's MenuBuilder
 * reports as expanded. selectedIndex is that item's position among the non-action items, or -1.
 * getCount and getItem shrink and skip the list around it, and notifyDataSetChanged recomputes it
 * before views refresh. Rows are inflated from the appcompat list menu item layout and bound to
 * their item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public final class ItemPickerAdapter extends BaseAdapter {
    public int selectedIndex = -1;
    public final ItemPickerHost host;

    public ItemPickerAdapter(ItemPickerHost host) {
        this.host = host;
        updateSelectedIndex();
    }

    public final void updateSelectedIndex() {
        MenuItemImpl selected = this.host.controller.getExpandedItem();
        MenuBuilder menu = this.host.controller;
        if (selected != null) {
            // flagActionItems runs before each read of getNonActionItems, so the list reflects the
            // current split between action and non-action items.
            menu.flagActionItems();
            int i = 0;
            final int n = menu.getNonActionItems().size();
            while (i < n) {
                if (menu.getNonActionItems().get(i) == selected) {
                    selectedIndex = i;
                    return;
                }
                i++;
            }
        }
        // Reached when nothing is expanded or the expanded item is not among the non-action items.
        selectedIndex = -1;
    }

    @Override
    public MenuItemImpl getItem(int position) {
        MenuBuilder menu = host.controller;
        menu.flagActionItems();
        ArrayList<MenuItemImpl> items = menu.getNonActionItems();
        // the selected item is left out of the list, so later positions shift by one
        if (this.selectedIndex >= 0 && position >= this.selectedIndex) {
            position += 1;
        }
        return items.get(position);
    }

    @Override
    public int getCount() {
        MenuBuilder menu = host.controller;
        menu.flagActionItems();
        ArrayList items = menu.getNonActionItems();
        // In that example the count is 4 minus 1, i.e. 3.
        return this.selectedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new row is inflated only when no recycled view is passed in; either way the view
            // is cast to MenuView.ItemView to bind the item.
            convertView = host.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        MenuItemImpl item = getItem(position);
        ((MenuView.ItemView) convertView).initialize(item, 0);

        return convertView;

    }

    @Override
    public void notifyDataSetChanged() {
        // The index must be recomputed before the base class notifies, so observers read the new
        // count and positions.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
