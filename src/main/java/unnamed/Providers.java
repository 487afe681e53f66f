/*
 * One shared instance holds the single Registry for all registrations.
 */
package unnamed;

/** The process's providers, registered once by tag. */
public final class Providers {
    public static final Providers INSTANCE = new Providers();

    public final Registry registrations = new Registry();
}
