package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComparisonTask implements Function0 {
    public final byte kind;
    public final kg7 task;

    public ComparisonTask(kg7 task, byte b) {
        this.kind = b;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        kg7 state = this.task;
        switch (b) {
            case 0:
                // Cases 0 and 1 both defer to kind 2, and they give false when task is null.
                return Boolean.valueOf(state != null ? ((Boolean) new ComparisonTask(state, (byte) 2).invoke()).booleanValue() : false);
            case 1:
                return Boolean.valueOf(state != null ? ((Boolean) new ComparisonTask(state, (byte) 2).invoke()).booleanValue() : false);
            default: {
                // Kind 2 dereferences task directly, so it requires a non-null task.
                rk expected = state.b;
                gg7 value = (gg7) state.a.getValue();
                fg7 inner;
                rk actual;
                // actual is null when either value or its a is null, and is then compared with
                // expected.
                if (value != null && (inner = value.a) != null) {
                    actual = inner.a;
                } else {
                    actual = null;
                }
                return Intrinsics.areEqual(expected, actual);
            }
        }
    }
}
