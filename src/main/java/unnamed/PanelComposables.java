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
        Composables.dpSize(40.0F, 40.0F);
    }

    public static final void panel(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle appearance, KeyboardOptions lineOptions, KeyboardActions inputActions, boolean singleLine, int maxLines, int minLines, VisualTransformation transform, Function1 contentArg, MutableInteractionSource interaction, Brush brush, Function3 decoration, Composer composer, int changed) {
        Function1 content;
        composer.startRestartGroup(-971111025);
        // Each parameter takes a 3-bit slot: 4 << 3i if changed, 2 << 3i if not. The fifth slot
        // tests the constant false, because this variant has no readOnly parameter.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(false) ? 16384 : 8192) | (composer.changed(appearance) ? 131072 : 65536) | (composer.changed(lineOptions) ? 1048576 : 524288) | (composer.changed(inputActions) ? 8388608 : 4194304) | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        int dirty1 = ((composer.changed(minLines) ? 4 : 2) | 196608) | (composer.changed(transform) ? 32 : 16) | 384 | (composer.changed(interaction) ? 2048 : 1024) | (composer.changed(brush) ? 16384 : 8192);
        // 306783378 has the "unchanged" bit set in all ten slots of dirty, and 74898 does the same
        // for the six slots of dirty1. The body is skipped only when every slot matches and bit 0
        // is clear. The constants 384 and 196608 pre-fill two dirty1 slots, so those slots never
        // force execution.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 of changed set and defaults still valid, the content from the previous
            // pass is kept. Otherwise a default content lambda is remembered once and reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                content = contentArg;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda((byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                content = (Function1) remembered;
            }
            composer.endDefaults();
            ImeOptions icon = lineOptions.toImeOptions$foundation_release(singleLine);
            boolean multiLine = !singleLine;
            // singleLine overrides both line limits with 1, whatever minLines and maxLines were
            // passed.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // Shifting by 9 moves dirty1's slots three positions up, into the renderer's flag
            // layout.
            int shifted = dirty1 << 9;
            // Checks whether the value slot (bits 1 to 3) or the callback slot (bits 4 to 6)
            // reported a change. Either one rebuilds onChange so it never captures a stale value
            // or callback.
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onChange = composer.rememberedValue();
            if (inputsChanged || onChange == empty) {
                onChange = new BoundLambda(value, onValueChange, (byte) 6);
                composer.updateRememberedValue(onChange);
            }
            // The mask 910 = 896 + 14 forwards both the value slot and the modifier slot.
            CoreTextFieldKt.CoreTextField(value, (Function1) onChange, modifier, appearance, transform, content, interaction, brush, multiLine, effectiveMaxLines, effectiveMinLines, icon, inputActions, enabled, false, decoration, composer, (dirty & 910) | ((dirty >> 6) & 7168) | (shifted & 57344) | 196608 | (shifted & 3670016) | (shifted & 29360128), ((dirty >> 15) & 896) | (dirty & 7168) | (dirty & 57344) | 196608, 0);
        } else {
            composer.skipToGroupEnd();
            content = contentArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing to restart. The restarter stores the resolved content, not
        // contentArg, plus the caller's original changed bits.
        if (scope != null) {
            scope.updateScope(new ContentLambda(value, onValueChange, modifier, enabled, appearance, lineOptions, inputActions, singleLine, maxLines, minLines, transform, content, interaction, brush, decoration, changed));
        }
    }

    public static final void titledPanel(String title, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle appearance, KeyboardOptions lineOptions, KeyboardActions inputActions, boolean singleLine, int maxLines, int minLines, VisualTransformation transform, Function1 contentArg, MutableInteractionSource interaction, Brush brush, Function3 actions, Composer composer, int changed) {
        Function1 content;
        composer.startRestartGroup(2026950908);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(readOnly) ? 16384 : 8192) | (composer.changed(appearance) ? 131072 : 65536) | (composer.changed(lineOptions) ? 1048576 : 524288) | (composer.changed(inputActions) ? 8388608 : 4194304) | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        int dirty1 = ((composer.changed(minLines) ? 4 : 2) | 196608) | (composer.changed(transform) ? 32 : 16) | 384 | (composer.changed(interaction) ? 2048 : 1024) | (composer.changed(brush) ? 16384 : 8192);
        if ((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                content = contentArg;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda((byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                content = (Function1) remembered;
            }
            composer.endDefaults();
            Object stored = composer.rememberedValue();
            if (stored == empty) {
                // Created once per call site. Later title changes are layered on through withText
                // rather than by replacing this state.
                stored = SnapshotStateKt.mutableStateOf(ScreenParts.textValue(title), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stored);
            }
            MutableState configState = (MutableState) stored;
            // Current field value carrying the latest title text
            TextFieldValue textValue = ScreenParts.withText((TextFieldValue) configState.getValue(), title);
            boolean valueChanged = composer.changed(textValue);
            Object sync = composer.rememberedValue();
            if (valueChanged || sync == empty) {
                sync = new SyncLambda(textValue, configState, (byte) 12);
                composer.updateRememberedValue(sync);
            }
            // Runs after composition and writes the latest textValue back into configState. The
            // lambda is rebuilt whenever textValue differs.
            EffectsKt.SideEffect((Function0) sync, composer, 0);
            boolean titleChanged = (dirty & 14) == 4;
            Object titleStored = composer.rememberedValue();
            // A new title replaces this state object. The composer.changed check below then
            // rebuilds onChange around it.
            if (titleChanged || titleStored == empty) {
                titleStored = SnapshotStateKt.mutableStateOf(title, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleStored);
            }
            MutableState configState2 = (MutableState) titleStored;
            ImeOptions icon = lineOptions.toImeOptions$foundation_release(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            boolean callbackChanged = composer.changed(configState2) | ((dirty & 112) == 32);
            Object onChange = composer.rememberedValue();
            if (callbackChanged || onChange == empty) {
                onChange = new PanelValueChange(onValueChange, configState, configState2, (byte) 0);
                composer.updateRememberedValue(onChange);
            }
            int shifted = dirty1 << 9;
            // The mask is 896, not 910, so the title slot is not forwarded: the renderer receives
            // textValue, not title.
            CoreTextFieldKt.CoreTextField(textValue, (Function1) onChange, modifier, appearance, transform, content, interaction, brush, multiLine, effectiveMaxLines, effectiveMinLines, icon, inputActions, enabled, readOnly, actions, composer, (dirty & 896) | ((dirty >> 6) & 7168) | (shifted & 57344) | 196608 | (shifted & 3670016) | (shifted & 29360128), ((dirty >> 15) & 896) | (dirty & 7168) | (dirty & 57344) | 196608, 0);
        } else {
            composer.skipToGroupEnd();
            content = contentArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledPanelRestarter(title, onValueChange, modifier, enabled, readOnly, appearance, lineOptions, inputActions, singleLine, maxLines, minLines, transform, content, interaction, brush, actions, changed));
        }
    }
}
