/*
 * Presents length elements of a source list, starting at offset, without copying. Reads,
 * sub-ranges and the backing array all go to the source, with indices shifted by offset.
 */
package unnamed;

import com.google.common.base.Preconditions;

/** View of a range of another list that shares its backing array. */
public final class OffsetImmutableList extends ImmutableCollectionBase {
    public final ImmutableCollectionBase source;
    public final transient int offset;
    public final transient int length;

    /**
     * No bounds are checked here; get and subList check only against length.
     */
    public OffsetImmutableList(ImmutableCollectionBase source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        // Offsets add up through nested views: a source starting at 4, with offset 3 and length 2,
        // gives start 7 and end 9.
        return (this.source.internalArrayStart() + this.offset) + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final ImmutableCollectionBase subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
