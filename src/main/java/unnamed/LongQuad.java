/*
 * Immutable value of four longs with field-by-field equality and a hash built from all four
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fields are compared with Objects.equals rather than ==, all four in order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongQuad)) return false;
        LongQuad that = (LongQuad) other;
        return Objects.equals(this.first, that.first)
                && Objects.equals(this.second, that.second)
                && Objects.equals(this.third, that.third)
                && Objects.equals(this.fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in order. It multiplies the hash of first by 31, passes second
        // and then third through HashCombiner.addLong with multiplier 31, and adds the hash of
        // fourth last.
        int result = Long.hashCode(this.first) * 31;
        result = HashCombiner.addLong(result, 31, this.second);
        result = HashCombiner.addLong(result, 31, this.third);
        return result + Long.hashCode(this.fourth);
    }
}
