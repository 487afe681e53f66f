/*
 * A Function0 whose invoke returns Unit and has no side effects, whatever kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The default onClick of an action bar button: kind 1 does nothing. */
public final class ActionLambdas implements Function0<Unit> {
    public final byte kind;

    public ActionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
