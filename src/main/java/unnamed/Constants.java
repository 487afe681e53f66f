package unnamed;

public final class Constants {
    public static final Constants INSTANCE = new Constants();

    /**
     * This single shared default is taken from t55.c0 when the class loads.
     */
    public static final t55 DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = t55.c0;
    }
}
