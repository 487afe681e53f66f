/*
 * A node whose handle calls the Function0 held in source. source must be assigned before handle
 * runs, or a NullPointerException follows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueReceiver extends BaseNode {
    public Function0 source;

    public LazyValueReceiver(NodeOwner owner) {
        super(owner);
    }

    @Override
    public final void handle() {
        source.invoke();
    }
}
