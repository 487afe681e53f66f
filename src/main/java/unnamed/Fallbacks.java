/*
 * noBranch always throws Kotlin's NoWhenBranchMatchedException, so a branch that calls it never
 * goes on past the call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The end of a branch over every kind of a closed type, reached only by a kind that it lacks. */
public final class Fallbacks {
    private Fallbacks() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
