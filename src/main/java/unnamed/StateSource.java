/*
 * Exposes one StateFlow that collectors read for the current state and its later updates.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A view model that shows the state of its repository. */
public interface StateSource {
    StateFlow getState();
}
