/*
 * A singleton: the private constructor makes INSTANCE the only object of this class.
 */
package unnamed;

/** The companion that SharedDefaults names as its one shared default. */
public final class SharedDefaultsCompanion {
    public static final SharedDefaultsCompanion INSTANCE = new SharedDefaultsCompanion();

    private SharedDefaultsCompanion() {
    }
}
