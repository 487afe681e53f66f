/*
 * Text-to-speech annotation holding a verbatim string, with value semantics. Two instances are
 * equal exactly when their strings are equal, and hashCode and toString come from that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {

    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerbatimTtsAnnotation) {
                VerbatimTtsAnnotation annotation = (VerbatimTtsAnnotation) other;
                // Calls equals on this instance's string, so a null verbatim makes equals, and
                // hashCode too, throw NullPointerException.
                if (this.verbatim.equals(annotation.verbatim)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("VerbatimTtsAnnotation(verbatim=").append(this.verbatim).append(')').toString();
    }
}
