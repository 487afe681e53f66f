package unnamed;

public abstract class SharedStyles {
    public static final StyleSet STYLE;

    static {
        Theme theme = Theme.DEFAULT;
        // Built once when the class loads and shared by every reader of STYLE.
        STYLE = new StyleSet(-1759434350, false, theme);
    }
}
