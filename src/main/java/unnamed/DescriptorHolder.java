package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DescriptorHolder {
    public static final ComposableLambdaImpl descriptor;
    static {
        // Built once when the class loads and shared by every user of the descriptor.
        SwitchLevel switchLevel = SwitchLevel.Y;
        descriptor = new ComposableLambdaImpl(246153618, false, switchLevel);
    }
}
