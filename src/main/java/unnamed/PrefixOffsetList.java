package unnamed;

/** View of a range of another list that shares its backing array. */
public final class PrefixOffsetList extends ArrayViewList {
    public final ArrayViewList source;
    public final transient int offset;
    public final transient int length;

    public PrefixOffsetList(ArrayViewList immutableList, int offset, int length) {
        this.source = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndIndex() {
        // Positions are absolute in the shared array. For example, if the source starts at 2, with
        // offset 3 and length 4, this view covers 5 to 9.
        return (this.source.getStartIndex() + this.offset) + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.source.getStartIndex() + this.offset;
    }

    @Override
    public final ArrayViewList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length, then shifted. With offset 3, subList(1,
        // 3) becomes source.subList(4, 6).
        RangeChecks.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final Object get(int index) {
        RangeChecks.checkIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
