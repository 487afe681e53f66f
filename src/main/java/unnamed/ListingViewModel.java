/*
 * Pairs a list screen's data flow with the mutable config of its query.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A list screen's view model: its data source and the current config of its query. */
public final class ListingViewModel {
    public final StateFlow stateFlow;
    /**
     * Mutable, so setting its value changes the query, and collectors of it see the new config.
     */
    public final MutableStateFlow config;

    public ListingViewModel(StateFlow stateFlow, MutableStateFlow config) {
        this.stateFlow = stateFlow;
        this.config = config;
    }
}
