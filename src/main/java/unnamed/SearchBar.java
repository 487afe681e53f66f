/*
 * Pairs a search bar with a view model whose onQuery function takes the query; neither class does
 * more than hold its reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A search bar and the view model that takes its query. */
public final class SearchBar {
    public final ViewModel viewModel;

    public SearchBar(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static final class ViewModel {
        public final Function1 onQuery;

        public ViewModel(Function1 onQuery) {
            this.onQuery = onQuery;
        }
    }
}
