package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

public abstract class FragmentHostResolver {
    public static final LocalProvider localKey;

    static {
        LocalKeyFactory factory = new LocalKeyFactory((byte) 21);
        localKey = new LocalProvider(factory, (byte) 0);
    }

    /**
     * Resolves a host from the composition local, then from view tags up the hierarchy, then from
     * the context wrapper chain. Returns null if none is found.
     */
    public static FragmentHost resolveHost(Composer composer) {
        FragmentHost host = (FragmentHost) composer.consume(localKey);
        Context context = null;
        if (host == null) {
            // Every branch opens its own replaceable group and closes it, so the group structure
            // matches whichever path ran.
            composer.startReplaceableGroup(1208426157);
            View view = (View) composer.consume(AndroidCompositionLocals.localView);
            // Throws if the local view is null.
            view.getClass();
            // walk up the view hierarchy looking for a view tagged with a host
            while (true) {
                if (view == null) {
                    host = null;
                    break;
                }
                // fragment container view tag
                Object tag = view.getTag(2131296835);
                if (tag instanceof FragmentHost) {
                    host = (FragmentHost) tag;
                } else {
                    host = null;
                }
                if (host != null) {
                    break;
                }
                // The walk ends when the parent is not a View.
                ViewParent parent = ViewUtils.getParent(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
        } else {
            composer.startReplaceableGroup(1208423708);
        }
        composer.endGroup(false);
        if (host == null) {
            composer.startReplaceableGroup(1208428160);
            // Only ContextWrappers are checked. The loop stops at the first context that is not
            // one, without testing it.
            for (Context current = (Context) composer.consume(AndroidCompositionLocals.localContext); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                    .getBaseContext()) {
                if (current instanceof FragmentHost) {
                    context = current;
                    break;
                }
            }
            FragmentHost contextHost = (FragmentHost) context;
            composer.endGroup(false);
            return contextHost;
        }
        composer.startReplaceableGroup(1208423789);
        composer.endGroup(false);
        return host;
    }
}
