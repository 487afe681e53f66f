/*
 * Provides the screens' small building blocks, each running one of the app's composable classes
 * through Part with changed flags 0. It also provides key helpers that map Android key codes and
 * events to Compose ones. Back handling has two paths that both end in DismissibleState.dismiss: a
 * key handler on the focused content, and an OnBackPressedCallback on the activity's dispatcher.
 * That callback is added for the composition's lifetime and switched on and off with the state's
 * activity. The field, label and frame helpers only pass arguments through to those classes.
 */
@file:JvmName("ScreenParts")

package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// The app's own parts that the screens' composable lambda classes call, and the screens' uses of
// those classes.

/** Something that shows as a label: a list's item, a section. */
fun interface LabelSource {
    fun label(): String
}

/**
 * Calls the source's label; a fun interface lets a lambda serve as the source.
 */
fun labelOf(source: LabelSource): String = source.label()

/** A section's heading: the label in the theme's title style, with room above and below. */
@Composable
fun heading(text: String, modifier: Modifier? = null, padding: Float = 8f) =
    Text(text, (modifier ?: Modifier).padding(vertical = padding.dp), style = MaterialTheme.typography.titleMedium)

/** Something on the screen that the Back key dismisses while it is active (a choice, a panel). */
interface DismissibleState {
    fun isActive(): Boolean

    fun dismiss()
}

/** Compose's type of a key event, as its number: 2 a key down, 1 a key up, 0 any other. */
fun typeOf(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    // For example, an Android ACTION_DOWN event maps to 2 and ACTION_UP to 1.
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}

/** Compose's key code of an Android key code. */
fun fromNativeCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

/**
 * True exactly when both codes are equal once wrapped as Keys.
 */
fun matches(keyCode: Long, other: Long): Boolean = Key(keyCode) == Key(other)

@JvmField
val BACK: Long = Key.Back.keyCode

/** Runs one of the app's composable lambda classes (Function2 of Composer and changed flags) here. */
@Composable
private fun Part(part: (Composer, Int) -> Any?) {
    // Passes changed 0. For classes with the same skip test as SlotLambda, that means they never
    // skip here.
    part(currentComposer, 0)
}

/** A report template: its title as a heading, its description as text. */
@Composable
fun TemplateTexts(template: ReportTemplate) {
    @Suppress("UNCHECKED_CAST")
    Part(ComposeLambdaHolder({ template.title }, 1) as (Composer, Int) -> Any?)
    // A null description leaves only the title.
    template.description?.let { description ->
        @Suppress("UNCHECKED_CAST")
        Part(ComposeLambdaHolder({ description }, 0) as (Composer, Int) -> Any?)
    }
}

/**
 * The Back key while [state] is active dismisses it and stays on the screen (KeyEventHandler);
 * otherwise Back goes back. The modified content takes the focus so that it gets the keys.
 */
@Composable
fun Modifier.backDismisses(state: DismissibleState): Modifier {
    // All three values live as long as this call site; the two flags both start true.
    val focus = remember { FocusRequester() }
    val visible = remember { mutableStateOf(true) }
    val lastKey = remember { mutableStateOf(true) }
    // Focus is requested once on entry, because the key is stable. Without focus, onKeyEvent would
    // receive no keys.
    LaunchedEffect(focus) { focus.requestFocus() }
    @Suppress("UNCHECKED_CAST")
    val handler = remember(state) { KeyEventHandler(state, visible, lastKey) as (KeyEvent) -> Boolean }
    // isActive is read during composition, so the callback is switched only when this recomposes.
    BackDismisses(state, state.isActive())
    // The focus requester goes first so that it attaches to the focusable added last; the key
    // handler sits between them.
    return focusRequester(focus).onKeyEvent(handler).focusable()
}

/**
 * The activity's Back (its back dispatcher, which FragmentHostResolver finds) dismisses [state]
 * too; DispatchLambda enables the callback while [active] and Resolution disables it again.
 */
@Composable
private fun BackDismisses(state: DismissibleState, active: Boolean) {
    // Without a host, only the key handler works.
    val owner = FragmentHostResolver.resolveHost(currentComposer) ?: return
    // The callback starts disabled, so it intercepts nothing until it is switched on.
    val callback = remember(state) { object : OnBackPressedCallback(false) { override fun handleOnBackPressed() = state.dismiss() } }
    // The callback is registered once per owner, and the effect removes it when it leaves the
    // composition, so no callback outlives the screen.
    DisposableEffect(owner, callback) {
        owner.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(callback, active) { (DispatchLambda(callback, active, 4) as DisposableEffectScope.() -> DisposableEffectResult)(this) }
}

/** What a screen's element says to accessibility services: its description and its state. */
class SemanticsSource(@JvmField val primary: String, @JvmField val secondary: String)

/** Gives the element [source]'s description and state (LambdaUnary). */
fun Modifier.describedBy(source: SemanticsSource): Modifier {
    @Suppress("UNCHECKED_CAST")
    return semantics(properties = LambdaUnary(source, 0) as SemanticsPropertyReceiver.() -> Unit)
}

/** A text field's value with [text], its cursor at the start. */
fun textValue(text: String): TextFieldValue = TextFieldValue(text)

/** [value] with the text [text], its selection and composition kept. */
fun withText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)

/**
 * A one-line text field of [text] (PanelComposables.basicTextField, a text field of a String),
 * framed in the theme's outline; [onValueChange] gets each typed text.
 */
@Composable
fun PanelField(text: String, onValueChange: (String) -> Unit) {
    // The colour is read here, in composable scope, because the frame lambda below uses it.
    val outline = MaterialTheme.colorScheme.outline
    val frame: @Composable (@Composable () -> Unit) -> Unit = { inner ->
        Box(Modifier.fillMaxWidth().border(1.dp, outline, Dimens.zeroDp).padding(12.dp)) { inner() }
    }
    // Each typed String reaches onValueChange through the cast; the caller keeps the text and
    // passes it back in.
    @Suppress("UNCHECKED_CAST")
    PanelComposables.basicTextField(
        text, onValueChange as (Any?) -> Any?, Modifier.padding(vertical = 4.dp), true, false,
        LocalTextStyle.current.copy(color = MaterialTheme.colorScheme.onSurface), KeyboardOptions.Default,
        KeyboardActions.Default, true, Int.MAX_VALUE, 1, VisualTransformation.None, null, null,
        SolidColor(MaterialTheme.colorScheme.primary), frame as ComposableLambda, currentComposer, 0,
    )
}

/** An editor's text field of [text] under its [label] (LabelledComposable over PanelField). */
@Composable
fun LabelledField(label: StringResource, text: String, onValueChange: (String) -> Unit) {
    // The field is wrapped in a lambda so the label component decides where it draws.
    val field: @Composable () -> Unit = { PanelField(text, onValueChange) }
    @Suppress("UNCHECKED_CAST")
    Part(
        LabelledComposable(
            stringResource(label), MaterialTheme.typography.labelLarge, field as ComposableLambda, true, {}, 0, 0,
        ) as (Composer, Int) -> Any?,
    )
}

/** An empty space of [modifier]'s size (SerializationSupport.box). */
@Composable
fun Gap(modifier: Modifier) = SerializationSupport.box(currentComposer, modifier)

/** The name of the role that [source] names (ComposableInvoker over ContentScreens.show). */
@Composable
fun RoleLabel(source: ContentSource) {
    // One no-op lambda serves both callback parameters.
    val none: (Any?) -> Unit = {}
    @Suppress("UNCHECKED_CAST")
    Part(
        ComposableInvoker(
            Modifier, source, none, true, emptyMap<Any, Any>(), ContentConfig(), 0, true, 0, 0, ContentHandler(), ContentSettings(), none, 0, 0,
        ) as (Composer, Int) -> Any?,
    )
}

/** [text] under its [label] (ResultInvoker over LabeledContent). */
@Composable
fun LabeledText(text: String, label: StringResource) {
    @Suppress("UNCHECKED_CAST")
    Part(ResultInvoker(text, label, Modifier, 0) as (Composer, Int) -> Any?)
}

/**
 * A screen's frame (ChainedLayoutInvoker over ScreenLayout): [title] on top, [content] in the main
 * pane and [footer] in the side pane (DispatchingInvoker), a column of its parts (ModeDispatcher);
 * the subtitle, icon, action and badge are DescriptorConstants' lambdas.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FramedScreen(title: @Composable () -> Unit, content: @Composable () -> Unit, footer: @Composable () -> Unit) {
    // main and side both use DispatchingInvoker and differ only in the last argument, 0 or 1.
    val main: @Composable () -> Unit = {
        Part(DispatchingInvoker(Modifier.fillMaxWidth(), content as Function2<Any?, Any?, Any?>, 0, 0) as (Composer, Int) -> Any?)
    }
    // The footer goes into ModeDispatcher before it becomes the side pane.
    val column: @Composable () -> Unit = { Part(ModeDispatcher(footer as ComposableLambda, Modifier, 0) as (Composer, Int) -> Any?) }
    val side: @Composable () -> Unit = {
        Part(DispatchingInvoker(Modifier.fillMaxWidth(), column as Function2<Any?, Any?, Any?>, 0, 1) as (Composer, Int) -> Any?)
    }
    val frame = ChainedLayoutInvoker(
        Modifier, title as Function2<Any?, Any?, Any?>, DescriptorConstants.variantZero, DescriptorConstants.variantOne,
        DescriptorConstants.variantTwo, main as Function2<Any?, Any?, Any?>, side as Function2<Any?, Any?, Any?>,
        DescriptorConstants.variantThree, 0,
    )
    // Everything is built inside one call, so the frame is rebuilt at each recomposition.
    Part(frame as (Composer, Int) -> Any?)
}
