/*
 * Pairs a mutable value, set at construction, with a fixed factory function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueHolder2 {
    public final Function0 factory;
    public Object value;

    public ValueHolder2(Object value, Function0 factory) {
        this.factory = factory;
        this.value = value;
    }
}
