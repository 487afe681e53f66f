package unnamed;

import androidx.compose.runtime.State;

/** The state that ComparisonTask reads (a) and the value that it expects (b). */
public final class kg7 {
    public final State a;
    public final rk b;

    public kg7(State a, rk b) {
        this.a = a;
        this.b = b;
    }
}
