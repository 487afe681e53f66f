/*
 * Two text-field composables that wrap CoreTextField. One takes a TextFieldValue; the other takes
 * a plain String and keeps its own remembered TextFieldValue state. Each works out which inputs
 * changed, skips its body when nothing did, picks a remembered default onTextLayout, and maps
 * singleLine to line bounds and wrapping. Each then remembers a value-change callback, calls
 * CoreTextField, and finally registers a restart lambda carrying the same arguments. The order of
 * rememberedValue calls in each body must stay fixed, because the composer hands remembered values
 * back by position.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PanelComposables {
    static {
        // Runs once, when the class is first initialized.
        Composables.dpSize(40.0F, 40.0F);
    }

    /**
     * readOnly is fixed to false here. It is checked as composer.changed(false) and passed to
     * CoreTextField as false.
     */
    public static final void basicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayoutArg, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer, int changed) {
        Function1 onTextLayout;
        composer.startRestartGroup(-971111025);
        // Each parameter gets a three-bit slot, each worth eight times the previous one. value is
        // 4 if the composer reports a change and 2 if not, onValueChange is 32 or 16, modifier is
        // 256 or 128, and so on up to maxLines. All of these are ORed onto the caller's changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536) | (composer.changed(keyboardOptions) ? 1048576 : 524288) | (composer.changed(keyboardActions) ? 8388608 : 4194304) | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        // Second word, for the remaining parameters. onTextLayout and decorationBox get no
        // composer.changed call; the constants 384 and 196608 are ORed in unconditionally.
        int dirty1 = ((composer.changed(minLines) ? 4 : 2) | 196608) | (composer.changed(visualTransformation) ? 32 : 16) | 384 | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(cursorBrush) ? 16384 : 8192);
        // 306783378 is the sum of the "not changed" values of all ten slots (2 + 16 + 128 + ... +
        // 268435456), and the mask also keeps bit 0. The body is skipped only when every such
        // 2-bit is set, bit 0 is clear and the composer is skipping. One changed value puts 4 in
        // its slot, clearing its 2-bit and forcing the body to run. dirty1 works the same way
        // against 74898.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 of changed set and defaults still valid, the onTextLayout from the
            // previous pass is kept. Otherwise a default onTextLayout lambda is remembered once and
            // reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onTextLayout = onTextLayoutArg;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda((byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                onTextLayout = (Function1) remembered;
            }
            composer.endDefaults();
            ImeOptions imeOptions = keyboardOptions.toImeOptions$foundation_release(singleLine);
            boolean softWrap = !singleLine;
            // singleLine forces both bounds to 1 and turns off soft wrap. With singleLine true,
            // minLines 3 and maxLines 5 reach CoreTextField as 1 and 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // Moves every dirty1 slot up nine bits, three slots, so those bits can be masked into
            // CoreTextField's first flags word.
            int shifted = dirty1 << 9;
            // (dirty & 14) == 4 holds when value's slot reads exactly 4, and (dirty & 112) == 32
            // holds when onValueChange's slot reads exactly 32. The non-short-circuit | evaluates
            // both.
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onChange = composer.rememberedValue();
            // The BoundLambda pairing value with onValueChange is rebuilt only when one of them
            // changed or nothing is stored yet. An unchanged field therefore hands CoreTextField
            // the same callback instance.
            if (inputsChanged || onChange == empty) {
                onChange = new BoundLambda(value, onValueChange, (byte) 6);
                composer.updateRememberedValue(onChange);
            }
            CoreTextFieldKt.CoreTextField(value, (Function1) onChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, false, decorationBox, composer, (dirty & 910) | ((dirty >> 6) & 7168) | (shifted & 57344) | 196608 | (shifted & 3670016) | (shifted & 29360128), ((dirty >> 15) & 896) | (dirty & 7168) | (dirty & 57344) | 196608, 0);
        } else {
            // Skip path: the group's previous output stays, and the incoming onTextLayoutArg is
            // what the restarter stores.
            composer.skipToGroupEnd();
            onTextLayout = onTextLayoutArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing to restart. The restarter stores the resolved onTextLayout,
        // not onTextLayoutArg, plus the caller's original changed bits.
        if (scope != null) {
            scope.updateScope(new ContentLambda(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, changed));
        }
    }

    /**
     * String overload. readOnly is a real parameter here, and the field edits a remembered
     * TextFieldValue state whose text ScreenParts.withText replaces with value on every pass.
     */
    public static final void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayoutArg, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer, int changed) {
        Function1 onTextLayout;
        composer.startRestartGroup(2026950908);
        // Same slot layout as the TextFieldValue overload, except the fifth slot tracks readOnly
        // (16384 or 8192) instead of a constant false.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(readOnly) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536) | (composer.changed(keyboardOptions) ? 1048576 : 524288) | (composer.changed(keyboardActions) ? 8388608 : 4194304) | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        int dirty1 = ((composer.changed(minLines) ? 4 : 2) | 196608) | (composer.changed(visualTransformation) ? 32 : 16) | 384 | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(cursorBrush) ? 16384 : 8192);
        if ((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onTextLayout = onTextLayoutArg;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Default onTextLayout for this overload, remembered once like the one in the
                    // other overload.
                    remembered = new IndexedLambda((byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                onTextLayout = (Function1) remembered;
            }
            composer.endDefaults();
            Object stored = composer.rememberedValue();
            if (stored == empty) {
                // Created once per call site. Later value changes are layered on through withText
                // rather than by replacing this state.
                stored = SnapshotStateKt.mutableStateOf(ScreenParts.textValue(value), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stored);
            }
            MutableState textFieldValueState = (MutableState) stored;
            // Current field value carrying the latest text
            TextFieldValue textFieldValue = ScreenParts.withText((TextFieldValue) textFieldValueState.getValue(), value);
            // Compared with what the composer saw on the last pass. A different value rebuilds the
            // SyncLambda below.
            boolean textFieldValueChanged = composer.changed(textFieldValue);
            Object sync = composer.rememberedValue();
            if (textFieldValueChanged || sync == empty) {
                sync = new SyncLambda(textFieldValue, textFieldValueState, (byte) 12);
                composer.updateRememberedValue(sync);
            }
            // Runs after composition and writes the latest textFieldValue back into
            // textFieldValueState. The lambda is rebuilt whenever textFieldValue differs.
            EffectsKt.SideEffect((Function0) sync, composer, 0);
            boolean valueChanged = (dirty & 14) == 4;
            Object lastTextValueStored = composer.rememberedValue();
            // A new value replaces this state object. The composer.changed check below then
            // rebuilds onChange around it.
            if (valueChanged || lastTextValueStored == empty) {
                lastTextValueStored = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastTextValueStored);
            }
            MutableState lastTextValueState = (MutableState) lastTextValueStored;
            ImeOptions imeOptions = keyboardOptions.toImeOptions$foundation_release(singleLine);
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // True when lastTextValueState is a new object since the last pass or onValueChange's
            // slot reads 32. Either case rebuilds PanelValueChange around both states.
            boolean callbackChanged = composer.changed(lastTextValueState) | ((dirty & 112) == 32);
            Object onChange = composer.rememberedValue();
            if (callbackChanged || onChange == empty) {
                // The callback receives the caller's onValueChange plus both remembered states.
                onChange = new PanelValueChange(onValueChange, textFieldValueState, lastTextValueState, (byte) 0);
                composer.updateRememberedValue(onChange);
            }
            int shifted = dirty1 << 9;
            // The mask is 896, not 910, so the value slot is not forwarded: the renderer receives
            // textFieldValue, not value.
            CoreTextFieldKt.CoreTextField(textFieldValue, (Function1) onChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer, (dirty & 896) | ((dirty >> 6) & 7168) | (shifted & 57344) | 196608 | (shifted & 3670016) | (shifted & 29360128), ((dirty >> 15) & 896) | (dirty & 7168) | (dirty & 57344) | 196608, 0);
        } else {
            // Skip path, as in the other overload.
            composer.skipToGroupEnd();
            onTextLayout = onTextLayoutArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter also keeps readOnly and the caller's original String value, along with
            // the resolved onTextLayout.
            scope.updateScope(new StringTextFieldRestarter(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, changed));
        }
    }
}
