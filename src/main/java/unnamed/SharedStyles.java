package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedStyles {
    public static final ComposableLambdaImpl STYLE;

    static {
        Theme theme = Theme.DEFAULT;
        // Built once when the class loads and shared by every reader of STYLE.
        STYLE = new ComposableLambdaImpl(-1759434350, false, theme);
    }
}
