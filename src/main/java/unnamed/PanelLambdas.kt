/*
 * Implements a text field's callbacks as small function classes that hold what they need as
 * fields. BoundLambda and PanelValueChange filter value changes before reporting them. SyncLambda
 * copies a shown selection into the field's state after composition. IndexedLambda ignores the
 * layout it gets. All of them keep their kind byte as given.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

// The lambdas that PanelComposables' text fields remember (by their kind numbers there).

/** The fields' default text layout callback (kinds 20 and 21): it does nothing with the layout. */
class IndexedLambda(private val kind: Byte) : (TextLayoutResult) -> Unit {
    override fun invoke(layout: TextLayoutResult) = Unit
}

/** A changed field value goes on to onValueChange only when it differs from the field's value (kind 6). */
class BoundLambda(
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val kind: Byte,
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        // TextFieldValue equality covers text, selection and composition, so a moved cursor with
        // unchanged text is still passed on.
        if (value != newValue) onValueChange(newValue)
    }
}

/** After composition, a new selection or composition of the shown value goes into the field's state (kind 12). */
class SyncLambda(
    private val value: TextFieldValue,
    private val state: MutableState<TextFieldValue>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        // Text is not compared: with the same text and a cursor moved from 2 to 5 the state is
        // replaced, while a change of text alone leaves the state as it is.
        if (value.selection != state.value.selection || value.composition != state.value.composition) state.value = value
    }
}

/** A typed change of a text field of a String: kept in the field's state; a changed text goes to onValueChange. */
class PanelValueChange(
    private val onValueChange: (String) -> Unit,
    private val valueState: MutableState<TextFieldValue>,
    private val lastText: MutableState<String>,
    private val kind: Byte,
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        // The state always takes the new value, so cursor moves show. onValueChange fires only for
        // new text: "ab" to "abc" calls it, but a cursor move within "ab" does not.
        valueState.value = newValue
        val changed = lastText.value != newValue.text
        lastText.value = newValue.text
        if (changed) onValueChange(newValue.text)
    }
}
