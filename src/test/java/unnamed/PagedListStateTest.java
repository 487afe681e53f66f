/*
 * Checks PagedListState, which groups the items of a PageSource into lines of pageSize span. It
 * reports which line an item is on, where a line starts and what spans it holds, and the span of a
 * single item. The fixture builds three intervals, one of them empty, and sets four spans to a
 * line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class PagedListStateTest {
    /** 6 items of span 1, then 4 whose span is their index inside that interval plus 1. */
    private static PagedListState grid() {
        PageSource source = new PageSource();
        source.state.add(6, new PageEntry((scope, index) -> new Placeholder(1L)));
        // An interval of zero items adds no items, so its 9L span never appears.
        source.state.add(0, new PageEntry((scope, index) -> new Placeholder(9L)));
        source.state.add(4, new PageEntry((scope, index) -> new Placeholder((Integer) index + 1)));
        PagedListState state = new PagedListState(source);
        state.pageSize = 4;
        return state;
    }

    @Test
    public void linesOfDefaultSpansAndTheLineOfAnItem() {
        PagedListState state = grid();
        assertEquals(Arrays.asList(0, 1, 2), Arrays.asList(state.pageIndexOf(0), state.pageIndexOf(4), state.pageIndexOf(9)));
        PageResult first = state.getPage(0);
        assertEquals(0, first.firstItemIndex);
        assertEquals(4, first.spans.size());
        assertSame(first.spans, state.getPage(1).spans);
        // The last line starts at item 8 and holds only the two remaining items; a line past the
        // end has no spans.
        PageResult last = state.getPage(2);
        assertEquals(8, last.firstItemIndex);
        assertEquals(2, last.spans.size());
        assertEquals(1L, ((Placeholder) last.spans.get(1)).size);
        assertEquals(0, state.getPage(3).spans.size());
        // 10 items of 4 a line: sqrt(10 / 4) lines to a bucket, plus one.
        assertEquals(2, state.pageCount());
    }

    @Test
    public void spanOfAnItemComesFromItsInterval() {
        PagedListState state = grid();
        // Item 5 is in the first interval and has span 1. Item 6 is index 0 of the second
        // interval, so 0 + 1 = 1. Item 8 is index 2, so 2 + 1 = 3.
        assertEquals(1, state.sizeOfItem(5));
        assertEquals(1, state.sizeOfItem(6));
        assertEquals(3, state.sizeOfItem(8));
    }

    @Test
    public void itemsPastTheEndHaveNoLine() {
        assertThrows(IllegalArgumentException.class, () -> grid().pageIndexOf(10));
        assertEquals(0, new PagedListState(new PageSource()).pageIndexOf(10));
    }
}
