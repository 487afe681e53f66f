/*
 * Pulls the loaded value out of an AppDetail load, whatever the load's outcome.
 */
package unnamed;

/** Reads the loads of AppDetail. */
public final class LoadResults {
    private LoadResults() {
    }

    /** The value of a Success, the value loaded before a Failure, or null. */
    public static Object payload(AppDetail result) {
        if (result instanceof Success) {
            return ((Success) result).data;
        }
        // Any other AppDetail, such as a NotModifiedResult, and a null result give null.
        return result instanceof Failure ? ((Failure) result).lastData : null;
    }
}
