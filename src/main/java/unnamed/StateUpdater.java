/*
 * Writes each emitted AppDetail into one of a DetailScreenModel's MutableStateFlows. Both paths
 * use a compareAndSet retry loop: read the current value, build a modified copy and retry if
 * another writer changed the flow in between. Each emit returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Pushes each emitted AppDetail into the owner's state. kind 0 updates stateHolder; every other kind
 * updates detailState.
 */
public final class StateUpdater implements FlowCollector {
    public final byte kind;
    public final DetailScreenModel owner;

    public StateUpdater(DetailScreenModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                AppDetail appDetail = (AppDetail) value;
                MutableStateFlow state = this.owner.stateHolder;
                Object current;
                ScreenUiState uiState;
                StringUiText title;
                // The loop retries until compareAndSet succeeds, so an update made by another
                // writer between the read and the write is never overwritten.
                do {
                    current = state.getValue();
                    uiState = (ScreenUiState) current;
                    // The title is recomputed on every retry. It is null when the payload is null
                    // or has no name, which clears any earlier title.
                    AppEntry entry = (AppEntry) LoadResults.payload(appDetail);
                    String appName;
                    if (entry != null && (appName = entry.name) != null) {
                        title = new StringUiText(appName);
                    } else {
                        title = null;
                    }
                    // The 65531 mask keeps every field except the third, which is replaced.
                } while (!state.compareAndSet(current,
                        ScreenUiState.copy(uiState, null, null, title, false, false,
                                null, false, null, null, null, null, null, null, null, 65531)));
                return Unit.INSTANCE;
            }
            default: {
                AppDetail appDetail = (AppDetail) value;
                MutableStateFlow state = this.owner.detailState;
                Object current;
                // This uses the same retry pattern. Mask 1 keeps the first field of the current
                // DetailState and replaces the second with appDetail.
                while (!state.compareAndSet(current = state.getValue(),
                        DetailState.copy((DetailState) current, null, appDetail, 1))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
