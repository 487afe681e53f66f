/*
 * Navigation Navigator for composable destinations. navigate pushes each entry onto the shared
 * NavigatorState back stack and prepares transitions for both the old top and the new entry.
 * popBackStack pops with a transition and raises inTransition. completeTransition later moves an
 * entry still on the back stack to STARTED. Callers are expected to run navigate or popBackStack
 * first, then completeTransition for entries that remain on the stack.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * inTransition becomes true after popBackStack pops an entry, and goes back to false once navigate
 * has pushed its list.
 */
@Navigator.Name("composable")
public final class ComposeNavigator extends Navigator {
    /**
     * The Compose snapshot state uses structural equality, so setting the same Boolean again does
     * not count as a change to observers.
     */
    public final MutableState inTransition = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final NavDestination createDestination() {
        // New destinations start with ComposeNavigatorDestination.EMPTY_CONTENT.
        return new ComposeNavigatorDestination(this, ComposeNavigatorDestination.EMPTY_CONTENT);
    }

    @Override
    public final void navigate(List entries, NavOptions options, Navigator.Extras extras) {
        Iterator it = entries.iterator();
        nextEntry:
        while (it.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry) it.next();
            NavigatorState state = getState();
            StateFlow backStack = state.getBackStack();
            entry.getClass();
            StateFlow transitions = state.getTransitionsInProgress();
            Iterable pending = (Iterable) transitions.getValue();
            // If transitionsInProgress is an empty Collection, the scan is skipped and the entry
            // is pushed.
            if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
                for (Object candidate : pending) {
                    // Entries are matched by identity (==), not by equals.
                    if (((NavBackStackEntry) candidate) == entry) {
                        Iterable stack = (Iterable) backStack.getValue();
                        if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                            Iterator stackIterator = stack.iterator();
                            while (stackIterator.hasNext()) {
                                if (((NavBackStackEntry) stackIterator.next()) == entry) {
                                    // Entry is already transitioning and on the back stack: skip it.
                                    continue nextEntry;
                                }
                            }
                        }
                        // The entry is transitioning but not on the back stack, so the scan stops
                        // and the entry is pushed normally.
                        break;
                    }
                }
            }
            // previous is read before state.push pushes entry, so it is the old top. It is null when
            // the back stack is empty.
            NavBackStackEntry previous = (NavBackStackEntry) CollectionsKt.lastOrNull((List) backStack.getValue());
            if (previous != null) {
                // The old top is prepared before the push, so it can animate out while the new
                // entry animates in.
                state.prepareForTransition(previous);
            }
            state.push(entry);
            state.prepareForTransition(entry);
        }
        // Reset once per call, even when entries is empty.
        this.inTransition.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean savedState) {
        // The pop goes through the NavigatorState's popWithTransition. savedState is passed
        // through unchanged.
        getState().popWithTransition(entry, savedState);
        this.inTransition.setValue(Boolean.TRUE);
    }

    /**
     * Prepares the entry for transition first, then raises its max lifecycle to STARTED only if
     * the back stack still contains it.
     */
    public final void completeTransition(NavBackStackEntry entry) {
        NavigatorState state = getState();
        entry.getClass();
        state.prepareForTransition(entry);
        if (((List) state.getBackStack().getValue()).contains(entry)) {
            entry.setMaxLifecycle(Lifecycle.State.STARTED);
        } else {
            // Reached when the entry has already left the back stack. It reports the failure with
            // this message.
            Preconditions.throwIllegalState("Cannot transition entry that is not in the back stack");
        }
    }
}
