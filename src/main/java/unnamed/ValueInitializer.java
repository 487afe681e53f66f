/*
 * invoke ignores kind and returns Unit.INSTANCE every time, so the lazy value it fills is always
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The initializer of ResourceHolder's lazy value; kind 0 is its only kind and gives Unit. */
public final class ValueInitializer implements Function0 {
    public final int kind;

    public ValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
