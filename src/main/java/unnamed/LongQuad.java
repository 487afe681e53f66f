package unnamed;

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
     * Fields are compared with PackedLongs.areEqual rather than ==, all four in order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongQuad)) return false;
        LongQuad that = (LongQuad) other;
        int marker = ColorConstants.MARKER;
        return PackedLongs.areEqual(this.first, that.first)
                && PackedLongs.areEqual(this.second, that.second)
                && PackedLongs.areEqual(this.third, that.third)
                && PackedLongs.areEqual(this.fourth, that.fourth);
    }

    /**
     * Combines the fields first to fourth with multiplier 31. Keep this in step with equals,
     * because equal objects must hash equal.
     */
    @Override
    public int hashCode() {
        int marker = ColorConstants.MARKER;
        int result = Long.hashCode(this.first) * 31;
        result = HashCombiner.hashLong(result, 31, this.second);
        result = HashCombiner.hashLong(result, 31, this.third);
        return result + Long.hashCode(this.fourth);
    }
}
