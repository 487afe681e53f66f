package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SerialConstants
{
    /**
     * Key whose factory is the shared IdentitySerializer instance.
     */
    public static final ComposableLambdaImpl identityKey;
    
    static {
        identityKey = new ComposableLambdaImpl(-683514047, false, IdentitySerializer.INSTANCE);
    }
}
