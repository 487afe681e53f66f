/*
 * Both callbacks launch on the main dispatcher with this node as scope: configure launches a
 * ViewRegistrar for the host, and onDestroyView launches a SwitchLambda.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DynamicFragment extends AttachableNode implements ViewContainer {
    public SwitchLambda contentHolder;

    @Override
    public final void configure(ViewHost viewHost) {
        BuildersKt.launch(this, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ViewRegistrar(viewHost, (byte) 0));
        // A null contentHolder throws here, after the coroutine above has already been launched.
        this.contentHolder.getClass();
    }

    @Override
    public final void onDestroyView() {
        BuildersKt.launch(this, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SwitchLambda((byte) 7));
    }
}
