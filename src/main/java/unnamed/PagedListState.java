package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class PagedListState {
    public final PageSource pagingSource;
    public final ArrayList pages;
    public final ArrayList pendingLoads;
    public int pageSize;
    public int loadedPageIndex;
    public int lastItemIndex;
    public int anchorPage;
    public int anchorOffset;
    public List placeholders;

    public PagedListState(PageSource pagingSource) {
        this.pagingSource = pagingSource;
        ArrayList arrayList = new ArrayList();
        // The list of pages always starts with one key at (0, 0). loadedPageIndex starts at -1.
        arrayList.add(new PageKey(0, 0));
        this.pages = arrayList;
        this.loadedPageIndex = -1;
        this.pendingLoads = new ArrayList();
        this.placeholders = CollectionsKt.emptyList();
    }

    public final int pageCount() {
        // For example, 400 items with pageSize 4 give sqrt(100) + 1 = 11.
        return ((int) Math.sqrt((getTotalCount() * 1.0d) / this.pageSize)) + 1;
    }

    /**
     * Each page starts at page * pageSize, and its count is clamped to the items remaining and to 0 past
     * the end. For example, 10 items with pageSize 4 give page 2 a start of 8 and a count of 2.
     */
    public final PageResult getPage(int page) {
        int count = this.pageSize;
        int start = page * count;
        int remaining = getTotalCount() - start;
        if (count > remaining) {
            count = remaining;
        }
        if (count < 0) {
            count = 0;
        }
        List result;
        // The placeholder list is reused when its size matches, so pages of equal size share one
        // list instance.
        if (count == this.placeholders.size()) {
            result = this.placeholders;
        } else {
            ArrayList arrayList = new ArrayList(count);
            for (int n = 0; n < count; n++) {
                arrayList.add(new Placeholder(1L));
            }
            this.placeholders = arrayList;
            result = arrayList;
        }
        return new PageResult(start, result);
    }

    /**
     * Returns 0 when the source is empty. Otherwise the index must be below the total count. For
     * example, pageSize 4 and index 9 give page 2.
     */
    public final int pageIndexOf(int itemIndex) {
        if (getTotalCount() <= 0) {
            return 0;
        }
        if (!(itemIndex < getTotalCount())) {
            Preconditions.throwIllegalArgument("ItemIndex > total count");
        }
        return itemIndex / this.pageSize;
    }

    public final int getTotalCount() {
        return this.pagingSource.state.totalCount;
    }

    /**
     * The offset of index inside its containing page selects the stored placeholder. Its size is
     * truncated to int.
     */
    public final int sizeOfItem(int index) {
        PageLocation location = this.pagingSource.state.findPage(index);
        int offset = index - location.startIndex;
        Function2 store = ((PageEntry) location.entry).store;
        Integer key = offset;
        return (int) ((Placeholder) store.invoke(ItemSizer.KEY, key)).size;
    }
}
