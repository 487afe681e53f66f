package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class Constants {
    public static final Constants INSTANCE = new Constants();

    /**
     * This single shared default is taken from CompositionLocalMap.Empty when the class loads.
     */
    public static final CompositionLocalMap DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = CompositionLocalMap.Companion.getEmpty();
    }
}
