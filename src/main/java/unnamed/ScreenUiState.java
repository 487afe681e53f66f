/*
 * Holds a screen's top-level state as fourteen immutable fields. Only the action button, the title
 * and the action bar button have types; the others are flags or untyped values. The no-argument
 * constructor gives the empty state. copy builds a new state, taking each field either from the
 * old one or from its argument, as chosen by a bit mask.
 */
package unnamed;

/**
 * The screen state that a view model sets for the app around its screen (the files also call it
 * EditorUiState and AppUiState): its title, its floating action button and the action bar button.
 * The callers give the fields no names; those that no caller sets stay plain values, named by
 * their place.
 */
public final class ScreenUiState {
    public final ActionButtonState actionButtonState;
    public final Object value2;
    public final UiText title;
    public final boolean flag4;
    public final boolean flag5;
    /**
     * The only nullable flag, so it has three values: null, true or false.
     */
    public final Boolean flag6;
    public final boolean flag7;
    public final Object value8;
    public final Object value9;
    public final Object value10;
    public final Object value11;
    public final ActionBarButtonUiState actionBarButtonState;
    public final Object value13;
    public final Object value14;

    /** No title, no buttons, every flag false. */
    public ScreenUiState() {
        // Every reference is null; flag6 is null too, not false.
        this(null, null, null, false, false, null, false, null, null, null, null, null, null, null);
    }

    public ScreenUiState(ActionButtonState actionButtonState, Object value2, UiText title, boolean flag4, boolean flag5,
                         Boolean flag6, boolean flag7, Object value8, Object value9, Object value10, Object value11,
                         ActionBarButtonUiState actionBarButtonState, Object value13, Object value14) {
        this.actionButtonState = actionButtonState;
        this.value2 = value2;
        this.title = title;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.actionBarButtonState = actionBarButtonState;
        this.value13 = value13;
        this.value14 = value14;
    }

    /** A copy of state; bit i of mask keeps state's field i + 1 instead of the argument. */
    public static ScreenUiState copy(ScreenUiState state, ActionButtonState actionButtonState, Object value2, UiText title,
                                     boolean flag4, boolean flag5, Boolean flag6, boolean flag7, Object value8,
                                     Object value9, Object value10, Object value11,
                                     ActionBarButtonUiState actionBarButtonState, Object value13, Object value14, int mask) {
        // Bit 0 keeps actionButtonState, bit 2 title and bit 11 actionBarButtonState. For example,
        // mask 5 (bits 0 and 2) keeps the button and the title and takes every other field from
        // the arguments. Mask 0 takes every field from the arguments, and 16383 returns an equal
        // copy of state.
        return new ScreenUiState(
                (mask & 1) != 0 ? state.actionButtonState : actionButtonState,
                (mask & 2) != 0 ? state.value2 : value2,
                (mask & 4) != 0 ? state.title : title,
                (mask & 8) != 0 ? state.flag4 : flag4,
                (mask & 16) != 0 ? state.flag5 : flag5,
                (mask & 32) != 0 ? state.flag6 : flag6,
                (mask & 64) != 0 ? state.flag7 : flag7,
                (mask & 128) != 0 ? state.value8 : value8,
                (mask & 256) != 0 ? state.value9 : value9,
                (mask & 512) != 0 ? state.value10 : value10,
                (mask & 1024) != 0 ? state.value11 : value11,
                (mask & 2048) != 0 ? state.actionBarButtonState : actionBarButtonState,
                (mask & 4096) != 0 ? state.value13 : value13,
                (mask & 8192) != 0 ? state.value14 : value14);
    }
}
