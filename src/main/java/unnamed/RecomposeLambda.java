/*
 * One restart lambda shared by nine composable call sites, told apart by classId. Each instance
 * stores three untyped arguments, a function and the changed flags. invoke casts them back to the
 * types of the chosen branch and calls that composable with the composer it receives. The
 * constructors decide which field each argument lands in, and the casts in invoke must match that
 * layout.
 */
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

public final class RecomposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each have a case, and any other value, such as 8
     * from the icon constructor, takes the default.
     */
    public final byte classId;
    /**
     * arg1 to arg3 hold arguments whose type depends on classId; arg4 always holds the function
     * argument.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function arg4;
    /**
     * Changed flags from the original call; each branch ORs in bit 0 before passing them on.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                // Button branch. arg2, arg3 and arg1 are read back in the order the six-argument
                // constructor rotated its first three parameters into them.
                ContentState state = (ContentState) arg2;
                ContentSpec spec = (ContentSpec) arg3;
                Style style = (Style) arg1;
                Function5 content = (Function5) arg4;
                // changedArg is only cast, which throws on null or a non-Integer. Its value is
                // never used, and the stored changedFlags go on instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ButtonComposables.button(state, spec, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                // Text field branch: arg2 holds the field state, arg3 the UI state, and arg1 and
                // arg4 the two one-argument callbacks.
                TextFieldState textFieldState = (TextFieldState) arg2;
                EditorUiState uiState = (EditorUiState) arg3;
                Function1 onChange = (Function1) arg1;
                Function1 onDone = (Function1) arg4;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TextFieldComposables.textField(textFieldState, uiState, onChange, onDone, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 2:
                // Branch 2 is the one the five-argument Function5 constructor builds. It calls the
                // stored function itself instead of a named composable.
                Function5 composable = (Function5) arg4;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here bit 0 is ORed in after updateChangedFlags, while every other branch ORs it
                // in before the call.
                composable.invoke(arg2, this.arg3, this.arg1, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1);
                return unit;
            case 3:
                // Lazy list branch: arg1 is the one-argument callback and arg4 the no-argument
                // one.
                LazyListState listState = (LazyListState) arg2;
                EditorUiState listUiState = (EditorUiState) arg3;
                Function1 onItem = (Function1) arg1;
                Function0 onEnd = (Function0) arg4;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LazyComposables.lazyList(listState, listUiState, onItem, onEnd, composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 4:
                Boolean isDarkTheme = (Boolean) arg2;
                ImageBitmap bitmap = (ImageBitmap) arg1;
                Function1 onImageClick = (Function1) arg4;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // arg3 is passed through without a cast, so its type is whatever the image
                // composable declares.
                ImageComposables.image(isDarkTheme, this.arg3, bitmap, onImageClick, composer5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 5:
                // Surface branch: the theme, shape and brush sit in arg2, arg3 and arg1.
                ThemeState theme = (ThemeState) arg2;
                Shape shape = (Shape) arg3;
                Brush brush = (Brush) arg1;
                Function5 surfaceContent = (Function5) arg4;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SurfaceComposables.surface(theme, shape, brush, surfaceContent, composer6, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 6:
                String text = (String) arg2;
                Function1 onClick = (Function1) arg3;
                Function0 onLongClick = (Function0) arg1;
                Function0 onTextDone = (Function0) arg4;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TextComposables.text(text, onClick, onLongClick, onTextDone, composer7, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 7:
                // The cast is to ArrayList, not List, so whatever builds this branch must store an
                // ArrayList in that field.
                ArrayList items = (ArrayList) arg2;
                List selected = (List) arg3;
                Function1 onListItem = (Function1) arg1;
                Function0 onListEnd = (Function0) arg4;
                {
                    Composer composer8 = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LazyComposables2.lazyColumn(items, selected, onListItem, onListEnd, composer8, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            default:
                // Reached for classId 8 and any value outside 0 to 7. It reads arg1 to arg3 in
                // declared order, matching the icon constructor, which does not rotate its
                // arguments.
                Style iconStyle = (Style) arg1;
                StringResource description = (StringResource) arg2;
                Function1 onIconClick = (Function1) arg3;
                Function5 iconContent = (Function5) arg4;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                IconComposables.icon(iconStyle, description, onIconClick, iconContent, composer9, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }

    /**
     * Fixed to branch 2. content goes to arg2, itemSpacing to arg3 and verticalArrangement to
     * arg1, matching the invoke(arg2, arg3, arg1) call.
     */
    public RecomposeLambda(Function5 composable, Object content, Object itemSpacing, Object verticalArrangement, int changedFlags) {
        this.classId = (byte) 2;
        this.arg4 = composable;
        this.arg2 = content;
        this.arg3 = itemSpacing;
        this.arg1 = verticalArrangement;
        this.changedFlags = changedFlags;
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
     * Icon constructor: it stores its arguments without rotation and sets classId 8, which invoke
     * routes to its default branch.
     */
    public RecomposeLambda(Style iconStyle, StringResource description, Function1 onClick, Function5 content, int changedFlags) {
        this.classId = (byte) 8;
        this.arg1 = iconStyle;
        this.arg2 = description;
        this.arg3 = onClick;
        this.arg4 = content;
        this.changedFlags = changedFlags;
    }
}
