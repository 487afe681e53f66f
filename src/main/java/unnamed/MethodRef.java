/*
 * Exposes a view model's method as a no-argument function, keeping the receiver, name and
 * signature that a Kotlin function reference carries.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a view model's button handler, as a button's onClick: kind 1 is
 * AddActionViewModel.onClickAdd, kind 27 EditorViewModel.onClickSave.
 */
public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // arity, receiver, owner, name, signature and flags pass to FunctionReferenceImpl
        // unchanged; only kind picks the call.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 calls onClickSave, so the receiver must have the type that kind
        // implies or the cast throws ClassCastException.
        if (kind == 1) {
            ((AddActionViewModel) this.receiver).onClickAdd();
        } else {
            ((EditorViewModel) this.receiver).onClickSave();
        }
        return Unit.INSTANCE;
    }
}
