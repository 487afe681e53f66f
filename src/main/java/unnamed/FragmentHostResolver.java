/*
 * Finds the OnBackPressedDispatcherOwner for the current composition, or null if there is none. It
 * tries the composition local, then the view tree from LocalView, then the ContextWrapper chain
 * from LocalContext, stopping at the first hit. Each branch opens a replaceable group with its own
 * key and closes it, so the composer sees a consistent group structure whichever path runs.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public abstract class FragmentHostResolver {
    public static final ProvidableCompositionLocal localOwner;

    static {
        // The default yields null when no owner is provided, which is what triggers the fallbacks
        // in resolveHost.
        Function0<OnBackPressedDispatcherOwner> factory = () -> null;
        localOwner = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    public static OnBackPressedDispatcherOwner resolveHost(Composer composer) {
        // An owner provided through localOwner wins, so the view tree and context are never read.
        OnBackPressedDispatcherOwner host = (OnBackPressedDispatcherOwner) composer.consume(localOwner);
        Context context = null;
        if (host == null) {
            composer.startReplaceableGroup(1208426157);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Throws NullPointerException if LocalView gives null; after this the walk always
            // starts from a real view.
            view.getClass();
            // walk up the view hierarchy looking for a view tagged with a host
            while (true) {
                if (view == null) {
                    host = null;
                    break;
                }
                // the view tree's OnBackPressedDispatcherOwner tag
                Object tag = view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof OnBackPressedDispatcherOwner) {
                    host = (OnBackPressedDispatcherOwner) tag;
                } else {
                    host = null;
                }
                if (host != null) {
                    break;
                }
                // A parent that is not a View, such as the root's view parent, ends the walk with
                // host still null.
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
        } else {
            composer.startReplaceableGroup(1208423708);
        }
        // Closes whichever group was opened in the branch above, 1208426157 or 1208423708.
        composer.endReplaceableGroup();
        if (host == null) {
            composer.startReplaceableGroup(1208428160);
            // Follows getBaseContext while the context is a ContextWrapper, so a context that is
            // not a wrapper ends the search without being checked.
            for (Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                    .getBaseContext()) {
                if (current instanceof OnBackPressedDispatcherOwner) {
                    context = current;
                    break;
                }
            }
            // Stays null when no context in the chain is an owner, so resolveHost can return null.
            OnBackPressedDispatcherOwner contextHost = (OnBackPressedDispatcherOwner) context;
            composer.endReplaceableGroup();
            return contextHost;
        }
        // An empty group keeps the group sequence the same shape as in the context-search branch.
        composer.startReplaceableGroup(1208423789);
        composer.endReplaceableGroup();
        return host;
    }
}
