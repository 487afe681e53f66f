/*
 * Loading the class registers a Wrapper around a Fallback under a newly created ProviderTag in the
 * shared Providers registrations.
 */
package unnamed;

public abstract class ProviderRegistry {
    public static volatile Registry registry;

    static {
        Providers providers = Providers.INSTANCE;
        ProviderTag tag = ProviderTag.create();
        Fallback fallback = new Fallback((byte) 4);
        providers.registrations.register(tag, new Wrapper(fallback, (byte) 1));
    }
}
