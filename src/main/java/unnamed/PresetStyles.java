package unnamed;

public abstract class PresetStyles
{

    public static IconVector cachedIcon;
    public static IconVector cachedAltIcon;
    public static final ComposableBlock primaryStyle;
    public static final ComposableBlock secondaryStyle;

    /**
     * Both blocks are built once at class load and then shared. 13 and 14 pick the PresetContent
     * variant.
     */
    static 
    {
        PresetContent firstContent = new PresetContent((byte)13);
        primaryStyle = new ComposableBlock(-595043312, false, firstContent);
        PresetContent secondContent = new PresetContent((byte)14);
        secondaryStyle = new ComposableBlock(-1529508921, false, secondContent);
    }
}
