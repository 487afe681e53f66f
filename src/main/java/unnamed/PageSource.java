/*
 * Each PageSource owns one PageList, created with it and never replaced.
 */
package unnamed;

/** The content of a lazy grid: its items, interval by interval (see PagedListState). */
public final class PageSource {
    public final PageList state = new PageList();
}
