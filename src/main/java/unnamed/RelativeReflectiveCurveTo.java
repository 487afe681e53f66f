/*
 * Immutable path node holding the four relative coordinates of a reflective curve step, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends VectorPathNode
{

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2)
    {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof RelativeReflectiveCurveTo))
            return false;
        RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo)obj;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ. This
        // matches Float.hashCode, so equal nodes always hash alike.
        if(Float.compare(dx1, that.dx1) != 0)
            return false;
        if(Float.compare(dy1, that.dy1) != 0)
            return false;
        if(Float.compare(dx2, that.dx2) != 0)
            return false;
        return Float.compare(dy2, that.dy2) == 0;
    }

    @Override
    public final int hashCode()
    {
        // Folds dx1, dy1, dx2, dy2 in that order with multiplier 31. These are the same fields equals
        // compares.
        return Float.hashCode(dy2) + HashCombiner.hashFloatCombine(dx2, HashCombiner.hashFloatCombine(dy1, Float.hashCode(dx1) * 31, 31), 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        stringbuilder.append(dx1);
        stringbuilder.append(", dy1=");
        stringbuilder.append(dy1);
        stringbuilder.append(", dx2=");
        stringbuilder.append(dx2);
        stringbuilder.append(", dy2=");
        // The last value and the closing parenthesis are appended by HashCombiner.appendAndClose,
        // giving for example RelativeReflectiveCurveTo(dx1=0.9, dy1=2.0, dx2=2.0, dy2=2.0).
        return HashCombiner.appendAndClose(stringbuilder, dy2, ')');
    }
}
