package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DescriptorHolder {
    public static final ComposableLambdaImpl content;
    static {
        // Built once when the class loads and shared by every user of the content.
        ComposableLambdas body = new ComposableLambdas((byte) 0);
        content = new ComposableLambdaImpl(246153618, false, body);
    }
}
