package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedStyles {
    public static final ComposableLambdaImpl CONTENT;

    static {
        ComposableLambdas body = new ComposableLambdas((byte) 0);
        // Built once when the class loads and shared by every reader of CONTENT.
        CONTENT = new ComposableLambdaImpl(-1759434350, false, body);
    }
}
