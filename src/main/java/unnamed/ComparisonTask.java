package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComparisonTask implements Function0 {
    public final byte kind;
    public final ComparisonState state;

    public ComparisonTask(ComparisonState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 both defer to kind 2, and they give false when state is null.
                return state != null ? (Boolean) new ComparisonTask(state, (byte) 2).invoke() : Boolean.FALSE;
            case 1:
                return state != null ? (Boolean) new ComparisonTask(state, (byte) 2).invoke() : Boolean.FALSE;
            default: {
                // Kind 2 dereferences state directly, so it requires a non-null state.
                ComparisonKey expected = state.expected;
                StateValue value = (StateValue) state.current.getValue();
                KeyHolder inner;
                ComparisonKey actual;
                // actual is null when either value or its holder is null, and is then compared with
                // expected.
                if (value != null && (inner = value.holder) != null) {
                    actual = inner.key;
                } else {
                    actual = null;
                }
                return Intrinsics.areEqual(expected, actual);
            }
        }
    }
}
