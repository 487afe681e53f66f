/*
 * Value object carrying an integer code; two instances are equal exactly when their codes match,
 * and hashCode depends on the code alone.
 */
package unnamed;

public final class StateError {
    public final int code;

    public StateError(int code) {
        this.code = code;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof StateError) {
            StateError err = (StateError) object;
            if (this.code == err.code) return true;
        }
        return false;
    }

    public final int hashCode() {
        // Code 0 gives 1000003 times 1000003, which exceeds the int range and wraps; equal codes
        // still always give equal hashes.
        return (code ^ 1000003) * 1000003;
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("StateError{code="), code, ", cause=null}");
    }
}
