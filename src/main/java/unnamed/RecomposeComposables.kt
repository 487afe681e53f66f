/*
 * Declares the composable targets of RecomposeLambda, with the exact parameter types its calls
 * pass, plus empty marker classes for the types only those calls need. Each object's single
 * function is @JvmStatic, so Java code calls it as a static method. All bodies are empty except
 * the text composable's.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape

// The composables that RecomposeLambda calls again on recomposition, and the types that only those
// calls name. Nothing shows what most of them draw, so, as ComposableLambdas, they draw nothing;
// the text shows its text.

/** A button's content state (RecomposeLambda, kind 0). */
class ContentState

/** A button's content spec (RecomposeLambda, kind 0). */
class ContentSpec

/** An icon's or button's style (RecomposeLambda, kinds 0 and 8). */
class Style

/** An editor's state (RecomposeLambda, kinds 1 and 3); not the app-wide ScreenUiState. */
class EditorUiState

/** A surface's theme state (RecomposeLambda, kind 5). */
class ThemeState

/**
 * The content slot takes three untyped arguments, matching a three-parameter composable lambda
 * from the caller.
 */
object ButtonComposables {
    @JvmStatic
    @Composable
    fun button(state: ContentState, spec: ContentSpec, style: Style, content: @Composable (Any?, Any?, Any?) -> Unit) {
    }
}

/**
 * onChange and onDone take and return Any?, so callers can pass any one-argument function.
 */
object TextFieldComposables {
    @JvmStatic
    @Composable
    fun textField(state: TextFieldState, uiState: EditorUiState, onChange: (Any?) -> Any?, onDone: (Any?) -> Any?) {
    }
}

object LazyComposables {
    @JvmStatic
    @Composable
    fun lazyList(state: LazyListState, uiState: EditorUiState, onItem: (Any?) -> Any?, onEnd: () -> Any?) {
    }
}

/**
 * Unlike LazyComposables, this takes its items as an ArrayList and the selection as a plain list,
 * not a list state and a UI state.
 */
object LazyComposables2 {
    @JvmStatic
    @Composable
    fun lazyColumn(items: ArrayList<*>, selected: List<*>, onItem: (Any?) -> Any?, onEnd: () -> Any?) {
    }
}

object ImageComposables {
    @JvmStatic
    @Composable
    fun image(isDarkTheme: Boolean, source: Any?, bitmap: ImageBitmap, onClick: (Any?) -> Any?) {
    }
}

/**
 * Shape and Brush are Compose graphics types, so callers pass real Compose values, while
 * ThemeState stays a marker.
 */
object SurfaceComposables {
    @JvmStatic
    @Composable
    fun surface(theme: ThemeState, shape: Shape, brush: Brush, content: @Composable (Any?, Any?, Any?) -> Unit) {
    }
}

object TextComposables {
    @JvmStatic
    @Composable
    fun text(text: String, onClick: (Any?) -> Any?, onLongClick: () -> Any?, onDone: () -> Any?) {
        Text(text)
    }
}

/**
 * The description is a StringResource rather than a String, so callers pass the resource itself,
 * not resolved text.
 */
object IconComposables {
    @JvmStatic
    @Composable
    fun icon(style: Style, description: StringResource, onClick: (Any?) -> Any?, content: @Composable (Any?, Any?, Any?) -> Unit) {
    }
}
