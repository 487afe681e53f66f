/*
 * Declares marker classes without members, so any instance of one will do, and two static render
 * functions for Java callers. The two functions take owner, flag and enabled alike and differ only
 * in the parameters that follow.
 */
package unnamed

import androidx.compose.runtime.Composable

// The two composables that FunctionWrapper calls again on recomposition, and the types that only
// those calls name. Nothing shows what they draw, so, as ComposableLambdas, they draw nothing.

/** The owner of a rendered scope or item (FunctionWrapper). */
class Holder

/** A rendered scope (FunctionWrapper, kind 0). */
class Scope

/** The changes a rendered scope shows (FunctionWrapper, kind 0). */
class ChangeList

/** An item's state (FunctionWrapper, kind 1). */
class ItemState

/** An item's style (FunctionWrapper, kind 1). */
class ItemStyle

/** An item's action (FunctionWrapper, kind 1). */
class ItemAction

/**
 * onChange takes and returns any value, and nothing in this body calls it.
 */
object ScopeRenderer {
    @JvmStatic
    @Composable
    fun render(scope: Scope, onChange: (Any?) -> Any?, owner: Holder, flag: Boolean, enabled: Boolean, changes: ChangeList) {
    }
}

/**
 * Takes the item's state, style and action after the shared three parameters, and returns nothing.
 */
object RecomposeFactory {
    @JvmStatic
    @Composable
    fun render(owner: Holder, flag: Boolean, enabled: Boolean, state: ItemState, style: ItemStyle, action: ItemAction) {
    }
}
