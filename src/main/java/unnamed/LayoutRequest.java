/*
 * Carries one layout function, stored once and never replaced, from the code that builds the
 * request to the code that runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout to run under LayoutOwner's lock: a suspend () -> result. */
public final class LayoutRequest {
    public final Function1 layout;

    public LayoutRequest(Function1 layout) {
        this.layout = layout;
    }
}
