package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Lists the controller's items with the selected item left out, so rows only offer the items that
 * can be switched to.
 */
public final class ItemPickerAdapter extends BaseAdapter {
    public int selectedIndex = -1;
    public final FragmentHost host;

    public ItemPickerAdapter(FragmentHost host) {
        this.host = host;
        updateSelectedIndex();
    }

    /**
     * Finds the selected item by identity, not equals, after refreshing the items; -1 when nothing
     * is selected or it is not in the list.
     */
    public final void updateSelectedIndex() {
        ListItem selected = this.host.controller.selectedItem;
        ItemListController c = this.host.controller;
        if (selected != null) {
            c.refreshItems();
            int i = 0;
            final int n = c.items.size();
            while (i < n) {
                if (c.items.get(i) == selected) {
                    selectedIndex = i;
                    return;
                }
                i++;
            }
        }
        selectedIndex = -1;
    }

    @Override
    public ListItem getItem(int position) {
        ItemListController c = host.controller;
        c.refreshItems();
        ArrayList items = c.items;
        // the selected item is left out of the list, so later positions shift by one
        if (this.selectedIndex >= 0 && position >= this.selectedIndex) {
            position += 1;
        }
        // With selectedIndex 2, positions 0 and 1 map to items 0 and 1, and position 2 maps to
        // item 3.
        return (ListItem) items.get(position);
    }

    @Override
    public int getCount() {
        ItemListController c = host.controller;
        c.refreshItems();
        ArrayList items = c.items;
        // One row fewer while the selected item is hidden.
        return this.selectedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // item row layout
            convertView = host.inflater.inflate(2131492880, parent, false);
        }
        ListItem item = getItem(position);
        ((ItemViewHolder)convertView).bind(item);

        return convertView;

    }

    @Override
    public void notifyDataSetChanged() {
        // The index is recomputed before notifying, so getCount and getItem already use the new
        // position.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
