package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    // runs the startup hook when this class is loaded
    static {
        DEFAULT_VALUE = 0;
        StartupHook.INSTANCE.run();
    }
}
