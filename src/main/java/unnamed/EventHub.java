/*
 * Holds a single callback, stored as given and never replaced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands event data to its callback. */
public final class EventHub {
    public final Function1 callback;

    public EventHub(Function1 callback) {
        this.callback = callback;
    }
}
