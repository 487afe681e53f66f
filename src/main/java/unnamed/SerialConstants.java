package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SerialConstants
{
    /**
     * A shared composable lambda that shows nothing.
     */
    public static final ComposableLambdaImpl content;
    
    static {
        content = new ComposableLambdaImpl(-683514047, false, new ComposableLambdas((byte) 0));
    }
}
