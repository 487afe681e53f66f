/*
 * UI state with no fields, so every instance equals every other one. Its hash and string are
 * fixed, and the string reports isLoading as false.
 */
package unnamed;

public final class AcknowledgementUiState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcknowledgementUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "AcknowledgementUiState(isLoading=false)";
    }
}
