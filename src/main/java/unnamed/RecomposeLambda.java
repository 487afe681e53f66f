package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored call that re-runs one composable with captured arguments. classId picks the composable:
 * ids 0 to 7 have their own branch, and any other id, 8 included, takes the icon branch.
 */
public final class RecomposeLambda implements LazyStore {
    public final byte classId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final ComposableFunction arg4;
    public final int changedFlags;

    @Override
    public final Object compute(Object composerArg, Object changedArg) {
        byte b = this.classId;
        Object arg3Value = this.arg3;
        Object arg2Value = this.arg2;
        Object arg1Value = this.arg1;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        ComposableFunction composableFunction = this.arg4;
        // Each branch casts the captured fields to the types its composable expects; a field of
        // the wrong type fails here with ClassCastException.
        switch (b) {
            case 0:
                ContentState compositionLocal = (ContentState) arg2Value;
                ContentSpec screenTitleActions = (ContentSpec) arg3Value;
                Style elevation = (Style) arg1Value;
                Updater backgroundColor = (Updater) composableFunction;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags, as in every branch
                // except 2.
                ButtonComposables.button(compositionLocal, screenTitleActions, elevation, backgroundColor, composer, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 1:
                TextFieldState compositionLocal2 = (TextFieldState) arg2Value;
                EditorUiState screenTitleActions2 = (EditorUiState) arg3Value;
                LambdaUnary elevation2 = (LambdaUnary) arg1Value;
                LambdaUnary backgroundColor2 = (LambdaUnary) composableFunction;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                TextFieldComposables.textField(compositionLocal2, screenTitleActions2, elevation2, backgroundColor2, composer2, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 2:
                Updater screenTitleActions3 = (Updater) composableFunction;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                // Here bit 0 is set on the output of updateChangedFlags rather than on its input.
                int changed = ComposeUtils.updateChangedFlags(i) | 1;
                screenTitleActions3.update(arg2Value, this.arg3, this.arg1, composer3, changed);
                return unit;
            case 3:
                ListState compositionLocal3 = (ListState) arg2Value;
                EditorUiState screenTitleActions4 = (EditorUiState) arg3Value;
                LambdaUnary elevation3 = (LambdaUnary) arg1Value;
                Factory backgroundColor3 = (Factory) composableFunction;
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                LazyComposables.lazyList(compositionLocal3, screenTitleActions4, elevation3, backgroundColor3, composer4, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 4:
                Boolean isDarkTheme = (Boolean) arg2Value;
                ImageBitmap compositionLocal4 = (ImageBitmap) arg1Value;
                LambdaUnary screenTitleActions5 = (LambdaUnary) composableFunction;
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = ComposeUtils.updateChangedFlags(i | 1);
                // arg3 is passed through uncast, as a plain Object.
                ImageComposables.image(isDarkTheme, this.arg3, compositionLocal4, screenTitleActions5, composer5, changed2);
                return unit;
            case 5:
                ThemeState compositionLocal5 = (ThemeState) arg2Value;
                ShapeSpec screenTitleActions6 = (ShapeSpec) arg3Value;
                BrushSpec elevation4 = (BrushSpec) arg1Value;
                Updater backgroundColor4 = (Updater) composableFunction;
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                SurfaceComposables.surface(compositionLocal5, screenTitleActions6, elevation4, backgroundColor4, composer6, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 6:
                String text = (String) arg2Value;
                LambdaUnary isDarkTheme2 = (LambdaUnary) arg3Value;
                Factory compositionLocal6 = (Factory) arg1Value;
                Factory screenTitleActions7 = (Factory) composableFunction;
                ComposerImpl composer7 = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                TextComposables.text(text, isDarkTheme2, compositionLocal6, screenTitleActions7, composer7, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 7:
                // Requires an ArrayList, not merely a List as for the second argument.
                ArrayList screenTitleActions8 = (ArrayList) arg2Value;
                List elevation5 = (List) arg3Value;
                LambdaUnary backgroundColor5 = (LambdaUnary) arg1Value;
                Factory backgroundColor6 = (Factory) composableFunction;
                {
                    ComposerImpl composer8 = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    LazyComposables2.lazyColumn(screenTitleActions8, elevation5, backgroundColor5, backgroundColor6, composer8, ComposeUtils.updateChangedFlags(i | 1));
                    return unit;
                }
            default:
                Style elevation6 = (Style) arg1Value;
                Payload compositionLocal7 = (Payload) arg2Value;
                LambdaUnary screenTitleActions9 = (LambdaUnary) arg3Value;
                Updater backgroundColor7 = (Updater) composableFunction;
                ComposerImpl composer9 = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                IconComposables.icon(elevation6, compositionLocal7, screenTitleActions9, backgroundColor7, composer9, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
        }
    }

    /**
     * Fixed to branch 2. content goes to arg2, itemSpacing to arg3 and verticalArrangement to
     * arg1, matching the update(arg2, arg3, arg1) call.
     */
    public RecomposeLambda(Updater lazyListScopeInstance, Object content, Object itemSpacing, Object verticalArrangement, int i) {
        this.classId = (byte) 2;
        this.arg4 = lazyListScopeInstance;
        this.arg2 = content;
        this.arg3 = itemSpacing;
        this.arg1 = verticalArrangement;
        this.changedFlags = i;
    }

    /**
     * Parameters are rotated on storage: the first lands in arg2, the second in arg3 and the third
     * in arg1. compute reads that layout, so keep the two in step.
     */
    public RecomposeLambda(Object arg1, Object arg2, Object arg3, ComposableFunction arg4, int changedFlags, byte classId) {
        this.classId = classId;
        this.arg2 = arg1;
        this.arg3 = arg2;
        this.arg1 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to id 8, which has no case of its own and so reaches the default icon branch.
     */
    public RecomposeLambda(Style iconSpec, Payload descriptionResource, LambdaUnary onClick, Updater backgroundColor, int i) {
        this.classId = (byte) 8;
        this.arg1 = iconSpec;
        this.arg2 = descriptionResource;
        this.arg3 = onClick;
        this.arg4 = backgroundColor;
        this.changedFlags = i;
    }
}
