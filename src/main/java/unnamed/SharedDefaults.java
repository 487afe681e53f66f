/*
 * Exposes the companion singleton as the constant DEFAULT to implementers.
 */
package unnamed;

public interface SharedDefaults {
    public static final SharedDefaultsCompanion DEFAULT = SharedDefaultsCompanion.INSTANCE;
}
