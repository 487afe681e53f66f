package unnamed;

public abstract class PanelComposables {
    static {
        Sizes.of(40.0F, 40.0F);
    }

    public static final void panel(TextValue value, Callback onValueChange, ViewModifier modifier, boolean enabled, TextAppearance appearance, LineOptions lineOptions, InputActions inputActions, boolean singleLine, int maxLines, int minLines, DisplayTransform transform, Callback contentArg, InteractionState interaction, FieldBrush brush, ComposableBlock decoration, ComposeRecorder composer, int changed) {
        Callback content;
        composer.startGroup(-971111025);
        // Each parameter takes a 3-bit slot: 4 << 3i if changed, 2 << 3i if not. The fifth slot
        // tests the constant false, because this variant has no readOnly parameter.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024) | (composer.changedFlag(false) ? 16384 : 8192) | (composer.changed(appearance) ? 131072 : 65536) | (composer.changed(lineOptions) ? 1048576 : 524288) | (composer.changed(inputActions) ? 8388608 : 4194304) | (composer.changedFlag(singleLine) ? 67108864 : 33554432) | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        int dirty1 = ((composer.changedInt(minLines) ? 4 : 2) | 196608) | (composer.changed(transform) ? 32 : 16) | 384 | (composer.changed(interaction) ? 2048 : 1024) | (composer.changed(brush) ? 16384 : 8192);
        // 306783378 has the "unchanged" bit set in all ten slots of dirty, and 74898 does the same
        // for the six slots of dirty1. The body is skipped only when every slot matches and bit 0
        // is clear. The constants 384 and 196608 pre-fill two dirty1 slots, so those slots never
        // force execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // With bit 0 of changed set and defaults still valid, the content from the previous
            // pass is kept. Otherwise a default content lambda is remembered once and reused.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                content = contentArg;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda((byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                content = (Callback) remembered;
            }
            composer.endDefaults();
            LineSettings icon = lineOptions.resolve(singleLine);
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
            FieldRenderer.render(value, (Callback) onChange, modifier, appearance, transform, content, interaction, brush, multiLine, effectiveMaxLines, effectiveMinLines, icon, inputActions, enabled, false, decoration, composer, (dirty & 910) | ((dirty >> 6) & 7168) | (shifted & 57344) | 196608 | (shifted & 3670016) | (shifted & 29360128), ((dirty >> 15) & 896) | (dirty & 7168) | (dirty & 57344) | 196608);
        } else {
            composer.skipToGroupEnd();
            content = contentArg;
        }
        RestartScope scope = composer.endGroup();
        // A null scope means nothing to restart. The restarter stores the resolved content, not
        // contentArg, plus the caller's original changed bits.
        if (scope != null) {
            scope.updater = new PanelRestarter(value, onValueChange, modifier, enabled, appearance, lineOptions, inputActions, singleLine, maxLines, minLines, transform, content, interaction, brush, decoration, changed);
        }
    }

    public static final void titledPanel(String title, Callback onValueChange, ViewModifier modifier, boolean enabled, boolean readOnly, TextAppearance appearance, LineOptions lineOptions, InputActions inputActions, boolean singleLine, int maxLines, int minLines, DisplayTransform transform, Callback contentArg, InteractionState interaction, FieldBrush brush, ComposableBlock actions, ComposeRecorder composer, int changed) {
        Callback content;
        composer.startGroup(2026950908);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024) | (composer.changedFlag(readOnly) ? 16384 : 8192) | (composer.changed(appearance) ? 131072 : 65536) | (composer.changed(lineOptions) ? 1048576 : 524288) | (composer.changed(inputActions) ? 8388608 : 4194304) | (composer.changedFlag(singleLine) ? 67108864 : 33554432) | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        int dirty1 = ((composer.changedInt(minLines) ? 4 : 2) | 196608) | (composer.changed(transform) ? 32 : 16) | 384 | (composer.changed(interaction) ? 2048 : 1024) | (composer.changed(brush) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                content = contentArg;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda((byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                content = (Callback) remembered;
            }
            composer.endDefaults();
            Object stored = composer.rememberedValue();
            if (stored == empty) {
                // Created once per call site. Later title changes are layered on through withText
                // rather than by replacing this state.
                stored = States.mutable(new TextValue(0L, 6, title));
                composer.updateRememberedValue(stored);
            }
            MutableValue configState = (MutableValue) stored;
            // Current field value carrying the latest title text
            TextValue textValue = TextValue.withText((TextValue) configState.getValue(), title);
            boolean valueChanged = composer.changed(textValue);
            Object sync = composer.rememberedValue();
            if (valueChanged || sync == empty) {
                sync = new SyncLambda(textValue, configState, (byte) 12);
                composer.updateRememberedValue(sync);
            }
            // Runs after composition and writes the latest textValue back into configState. The
            // lambda is rebuilt whenever textValue differs.
            Effects.sideEffect((Factory) sync, composer);
            boolean titleChanged = (dirty & 14) == 4;
            Object titleStored = composer.rememberedValue();
            // A new title replaces this state object. The composer.changed check below then
            // rebuilds onChange around it.
            if (titleChanged || titleStored == empty) {
                titleStored = States.mutable(title);
                composer.updateRememberedValue(titleStored);
            }
            MutableValue configState2 = (MutableValue) titleStored;
            LineSettings icon = lineOptions.resolve(singleLine);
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
            FieldRenderer.render(textValue, (Callback) onChange, modifier, appearance, transform, content, interaction, brush, multiLine, effectiveMaxLines, effectiveMinLines, icon, inputActions, enabled, readOnly, actions, composer, (dirty & 896) | ((dirty >> 6) & 7168) | (shifted & 57344) | 196608 | (shifted & 3670016) | (shifted & 29360128), ((dirty >> 15) & 896) | (dirty & 7168) | (dirty & 57344) | 196608);
        } else {
            composer.skipToGroupEnd();
            content = contentArg;
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new TitledPanelRestarter(title, onValueChange, modifier, enabled, readOnly, appearance, lineOptions, inputActions, singleLine, maxLines, minLines, transform, content, interaction, brush, actions, changed);
        }
    }
}
