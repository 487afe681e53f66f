/*
 * Hosts a Compose composable inside a view, keeping the composable in snapshot state so that
 * replacing it recomposes the view. setContent stores the lambda and marks that a composition
 * should be created. It creates one right away only when the view is attached; otherwise the flag
 * reported by getShouldCreateCompositionOnAttachedToWindow carries the request. Content reads the
 * state during composition and emits an empty group while it holds null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {
    /**
     * Starts as null. With structural equality, setting a value equal to the current one does not
     * count as a change.
     */
    public final MutableState content;
    /**
     * False until the first setContent call, and this class never resets it.
     */
    public boolean shouldCreateComposition;

    public ComposeHostView(Context composeViewContext) {
        super(composeViewContext);
        this.content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer = composer.startRestartGroup(420213850);
        // Sets 4 when composer.changedInstance(this) is true, else 2, keeping the caller's other bits.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        // Composes unless the low two bits equal 2 and the composer may skip. Example: changed 0
        // with an unchanged instance gives dirty 2, so a skipping composer jumps to the group end;
        // changed 1 gives dirty 3 and recomposes.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Function2 composable = (Function2) this.content.getValue();
            if (composable == null) {
                // The null and non-null branches use different group keys, so switching between
                // them replaces the group.
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                // The composable receives the current composer and 0 as its changed flags.
                composable.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reuses the original flags changed, not the widened dirty.
            scope.updateScope(new ContentRestart(this, changed, (byte) 4));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        // While detached, nothing is composed here. The flag set above
        // is what getShouldCreateCompositionOnAttachedToWindow reports.
        if (!isAttachedToWindow()) {
            return;
        }
        createComposition();
    }
}
