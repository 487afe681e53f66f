package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Four composable lambdas that differ only in their key and in the variant byte, 0 to 3, given to
 * each ComposableLambdas. cell is a mutable static.
 */
public abstract class DescriptorConstants
{
    public static Object cell;
    public static final ComposableLambdaImpl variantZero;
    public static final ComposableLambdaImpl variantOne;
    public static final ComposableLambdaImpl variantTwo;
    public static final ComposableLambdaImpl variantThree;
    
    static {
        variantZero = new ComposableLambdaImpl(-151719211, false, new ComposableLambdas((byte) 0));
        variantOne = new ComposableLambdaImpl(999214782, false, new ComposableLambdas((byte) 1));
        variantTwo = new ComposableLambdaImpl(-1275305446, false, new ComposableLambdas((byte) 2));
        variantThree = new ComposableLambdaImpl(-730365757, false, new ComposableLambdas((byte) 3));
    }
}
