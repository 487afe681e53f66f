package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Stored call that re-runs one composable with captured arguments. classId picks the composable:
 * ids 0 to 7 have their own branch, and any other id, 8 included, takes the icon branch.
 */
public final class RecomposeLambda implements Function2 {
    public final byte classId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function arg4;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.classId;
        Object arg3Value = this.arg3;
        Object arg2Value = this.arg2;
        Object arg1Value = this.arg1;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Function composableFunction = this.arg4;
        // Each branch casts the captured fields to the types its composable expects; a field of
        // the wrong type fails here with ClassCastException.
        switch (b) {
            case 0:
                ContentState compositionLocal = (ContentState) arg2Value;
                ContentSpec screenTitleActions = (ContentSpec) arg3Value;
                Style elevation = (Style) arg1Value;
                Function5 backgroundColor = (Function5) composableFunction;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags, as in every branch
                // except 2.
                ButtonComposables.button(compositionLocal, screenTitleActions, elevation, backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                TextFieldState compositionLocal2 = (TextFieldState) arg2Value;
                EditorUiState screenTitleActions2 = (EditorUiState) arg3Value;
                Function1 elevation2 = (Function1) arg1Value;
                Function1 backgroundColor2 = (Function1) composableFunction;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TextFieldComposables.textField(compositionLocal2, screenTitleActions2, elevation2, backgroundColor2, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 2:
                Function5 screenTitleActions3 = (Function5) composableFunction;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here bit 0 is set on the output of updateChangedFlags rather than on its input.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i) | 1;
                screenTitleActions3.invoke(arg2Value, this.arg3, this.arg1, composer3, changed);
                return unit;
            case 3:
                LazyListState compositionLocal3 = (LazyListState) arg2Value;
                EditorUiState screenTitleActions4 = (EditorUiState) arg3Value;
                Function1 elevation3 = (Function1) arg1Value;
                Function0 backgroundColor3 = (Function0) composableFunction;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LazyComposables.lazyList(compositionLocal3, screenTitleActions4, elevation3, backgroundColor3, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 4:
                Boolean isDarkTheme = (Boolean) arg2Value;
                ImageBitmap compositionLocal4 = (ImageBitmap) arg1Value;
                Function1 screenTitleActions5 = (Function1) composableFunction;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // arg3 is passed through uncast, as a plain Object.
                ImageComposables.image(isDarkTheme, this.arg3, compositionLocal4, screenTitleActions5, composer5, changed2);
                return unit;
            case 5:
                ThemeState compositionLocal5 = (ThemeState) arg2Value;
                Shape screenTitleActions6 = (Shape) arg3Value;
                Brush elevation4 = (Brush) arg1Value;
                Function5 backgroundColor4 = (Function5) composableFunction;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SurfaceComposables.surface(compositionLocal5, screenTitleActions6, elevation4, backgroundColor4, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 6:
                String text = (String) arg2Value;
                Function1 isDarkTheme2 = (Function1) arg3Value;
                Function0 compositionLocal6 = (Function0) arg1Value;
                Function0 screenTitleActions7 = (Function0) composableFunction;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TextComposables.text(text, isDarkTheme2, compositionLocal6, screenTitleActions7, composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 7:
                // Requires an ArrayList, not merely a List as for the second argument.
                ArrayList screenTitleActions8 = (ArrayList) arg2Value;
                List elevation5 = (List) arg3Value;
                Function1 backgroundColor5 = (Function1) arg1Value;
                Function0 backgroundColor6 = (Function0) composableFunction;
                {
                    Composer composer8 = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LazyComposables2.lazyColumn(screenTitleActions8, elevation5, backgroundColor5, backgroundColor6, composer8, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return unit;
                }
            default:
                Style elevation6 = (Style) arg1Value;
                StringResource compositionLocal7 = (StringResource) arg2Value;
                Function1 screenTitleActions9 = (Function1) arg3Value;
                Function5 backgroundColor7 = (Function5) composableFunction;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                IconComposables.icon(elevation6, compositionLocal7, screenTitleActions9, backgroundColor7, composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }

    /**
     * Fixed to branch 2. content goes to arg2, itemSpacing to arg3 and verticalArrangement to
     * arg1, matching the update(arg2, arg3, arg1) call.
     */
    public RecomposeLambda(Function5 lazyListScopeInstance, Object content, Object itemSpacing, Object verticalArrangement, int i) {
        this.classId = (byte) 2;
        this.arg4 = lazyListScopeInstance;
        this.arg2 = content;
        this.arg3 = itemSpacing;
        this.arg1 = verticalArrangement;
        this.changedFlags = i;
    }

    /**
     * Parameters are rotated on storage: the first lands in arg2, the second in arg3 and the third
     * in arg1. invoke reads that layout, so keep the two in step.
     */
    public RecomposeLambda(Object arg1, Object arg2, Object arg3, Function arg4, int changedFlags, byte classId) {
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
    public RecomposeLambda(Style iconSpec, StringResource descriptionResource, Function1 onClick, Function5 backgroundColor, int i) {
        this.classId = (byte) 8;
        this.arg1 = iconSpec;
        this.arg2 = descriptionResource;
        this.arg3 = onClick;
        this.arg4 = backgroundColor;
        this.changedFlags = i;
    }
}
