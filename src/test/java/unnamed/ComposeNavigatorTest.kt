/*
 * Tests a Compose navigator against a minimal NavigatorState that builds back stack entries with
 * no context. Navigating pushes entries onto the state's back stack and marks them as transitions
 * in progress. Popping raises the navigator's inTransition flag. Completing a transition raises an
 * entry's lifecycle, but only for entries the state holds.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavigatorState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeNavigatorTest {
    private val state = object : NavigatorState() {
        // A null context is passed, which is enough because the tests only compare entries and
        // read their lifecycle.
        override fun createBackStackEntry(destination: NavDestination, arguments: Bundle?) =
            NavBackStackEntry.create(null, destination, arguments)
    }

    @Test
    fun pushesEntriesAsTransitionsAndPopsWithOne() {
        val navigator = ComposeNavigator()
        navigator.onAttach(state)
        val destination = navigator.createDestination() as ComposeNavigatorDestination
        val first = state.createBackStackEntry(destination, null)
        val second = state.createBackStackEntry(destination, null)
        navigator.navigate(listOf(first), null, null)
        // second is passed twice, yet the back stack checked below holds it only once.
        navigator.navigate(listOf(second, second), null, null)
        assertEquals(listOf(first, second), state.backStack.value)
        assertEquals(setOf(first, second), state.transitionsInProgress.value)
        // Pushing leaves inTransition false. Only the pop below sets it to true.
        assertEquals(false, navigator.inTransition.value)

        // Passing false means second's state is not saved. It leaves the back stack, and first
        // stays.
        navigator.popBackStack(second, false)
        assertEquals(true, navigator.inTransition.value)
        assertEquals(listOf(first), state.backStack.value)
    }

    @Test
    fun startsOnlyEntriesOnTheBackStack() {
        val navigator = ComposeNavigator()
        navigator.onAttach(state)
        val destination = navigator.createDestination()
        val entry = state.createBackStackEntry(destination, null)
        navigator.navigate(listOf(entry), null, null)
        // Completing the transition of an entry on the back stack caps its lifecycle at STARTED.
        navigator.completeTransition(entry)
        assertEquals(Lifecycle.State.STARTED, entry.maxLifecycle)
        val stray = state.createBackStackEntry(destination, null)
        // An entry that was created but never navigated to is not on the back stack, so completing
        // it throws.
        assertThrows(IllegalStateException::class.java) { navigator.completeTransition(stray) }
    }
}
