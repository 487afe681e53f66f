package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class PresetStyles
{

    public static ImageVector cachedIcon;
    public static ImageVector cachedAltIcon;
    public static final ComposableLambdaImpl primaryContent;
    public static final ComposableLambdaImpl secondaryContent;

    /**
     * Both blocks are built once at class load and then shared. 13 and 14 pick the ComposableLambdas
     * variant.
     */
    static 
    {
        ComposableLambdas firstContent = new ComposableLambdas((byte)13);
        primaryContent = new ComposableLambdaImpl(-595043312, false, firstContent);
        ComposableLambdas secondContent = new ComposableLambdas((byte)14);
        secondaryContent = new ComposableLambdaImpl(-1529508921, false, secondContent);
    }
}
