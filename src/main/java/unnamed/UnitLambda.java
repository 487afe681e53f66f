/*
 * A single shared four-argument function that ignores all its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class UnitLambda implements Function4 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return Unit.INSTANCE;
    }
}
