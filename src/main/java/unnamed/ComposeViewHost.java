/*
 * Composable that shows content in a ModalBottomSheetDialogWrapper whose ComposeHostView runs its
 * own composition under this one's context. Each pass reads the local view, density and layout
 * direction, then remembers an id, a coroutine scope, the wrapper and two effect functions in a
 * fixed order. Remembered slots are matched by position, so skipping or reordering one hands the
 * rest the wrong values. A DisposableEffect keyed on the wrapper and a SideEffect that pushes
 * current arguments into it follow.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.UUID;

public abstract class ComposeViewHost {

    public static boolean flag;

    public static int count;

    public static final Object lock = new Object();

    /**
     * changed holds a 3-bit field per argument from bit 1 up (masks 0xe, 0x70, 0x380, 0x1c00,
     * 0xe000). When a field's lower two bits are zero, the argument is compared here and its field
     * gets the changed or same value.
     */
    public static final void composeContent(Function0 onDismissRequest, long color, ModalBottomSheetProperties properties, Animatable predictiveBackProgress, ComposableLambda content, Composer composer, int changed) {
        // This group must be closed by endRestartGroup on every path, the skip branch included.
        composer = composer.startRestartGroup(766784632);
        // Bits recording which arguments changed since the last composition.
        int dirty;
        // Example: changed = 0 and the same onDismissRequest instance as last time leaves dirty =
        // 2 after this step; a new instance gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 picks which comparison is used for predictiveBackProgress.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(predictiveBackProgress) : composer.changedInstance(predictiveBackProgress)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each argument's field. The result equals 9362
        // (0x2492 = 2|16|128|1024|8192) only when every argument reads "same" and bit 0 is clear;
        // then the body is skipped through skipToGroupEnd().
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            CompositionContext parentContext = ComposablesKt.rememberCompositionContext(composer, 0);
            // Held in State so that a wrapper built once reads the newest content; content changes
            // never rebuild the wrapper.
            State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // With no inputs, the saved id is never reset by argument changes. The remembered
            // factory runs only when no saved value exists, and it must yield a UUID because of
            // the cast.
            Object[] inputs = new Object[0];
            Object idSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idSlot == empty) {
                idSlot = new RandomIdFactory((byte) 28);
                composer.updateRememberedValue(idSlot);
            }
            UUID id = (UUID) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) idSlot, composer, 0, 6);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // Bitwise | keeps both changed() calls running on every pass, since each uses its own
            // slot.
            boolean invalid = composer.changed(view) | composer.changed(density);
            Object hostSlot = composer.rememberedValue();
            // The host is rebuilt only when view or density changes. onDismissRequest, properties, color and
            // layout direction reach the existing host through the update effect.
            if (invalid || hostSlot == empty) {
                // predictiveBackProgress and scope reach the wrapper only here, so a new
                // predictiveBackProgress is not passed to an existing wrapper.
                ModalBottomSheetDialogWrapper newHost = new ModalBottomSheetDialogWrapper(onDismissRequest, properties, color, view, layoutDirection, density, id, predictiveBackProgress, scope);
                hostSlot = newHost;
                CurrentContent contentWrapper = new CurrentContent(currentContent, (byte) 8);
                ComposableLambda wrappedContent = ComposableLambdaKt.composableLambdaInstance(-1051373467, true, contentWrapper);
                ComposeHostView hostView = newHost.dialogLayout;
                // The context and content are set before createComposition() so the composition
                // starts with both.
                hostView.setParentCompositionContext(parentContext);
                hostView.content.setValue(wrappedContent);
                hostView.shouldCreateComposition = true;
                hostView.createComposition();
                composer.updateRememberedValue(hostSlot);
            }
            ModalBottomSheetDialogWrapper host = (ModalBottomSheetDialogWrapper) hostSlot;
            boolean hostChanged = composer.changedInstance(host);
            Object disposeSlot = composer.rememberedValue();
            if (hostChanged || disposeSlot == empty) {
                disposeSlot = new DialogShowEffect(host, (byte) 26);
                composer.updateRememberedValue(disposeSlot);
            }
            // Compose disposes the previous effect and runs the new function whenever the wrapper
            // instance changes, and it disposes the effect when this composable leaves.
            EffectsKt.DisposableEffect(host, (Function1) disposeSlot, composer, 0);
            // (dirty & 0xe) == 4 means onDismissRequest changed, 0x70 == 32 color, 0x380 == 256 properties.
            // predictiveBackProgress and content are not part of this check.
            boolean updated = composer.changedInstance(host) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changed(layoutDirection.ordinal());
            Object updateSlot = composer.rememberedValue();
            if (updated || updateSlot == empty) {
                updateSlot = new DialogParameterUpdate(host, onDismissRequest, properties, color, layoutDirection);
                composer.updateRememberedValue(updateSlot);
            }
            // Runs after every successful composition of this group, using the function that is
            // rebuilt only when a checked argument changed.
            EffectsKt.SideEffect((Function0) updateSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope reruns this function through ComposeContentRestart with the same
        // arguments and the caller's changed value.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentRestart(onDismissRequest, color, properties, predictiveBackProgress, content, changed));
        }
    }
}
