package unnamed;

/**
 * Field order matches toString: c=dx1, d=dy1, e=dx2, f=dy2.
 */
public final class RelativeReflectiveCurveTo extends VectorPathNode
{

    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public RelativeReflectiveCurveTo(float f1, float f2, float f3, float f4)
    {
        super(2);
        c = f1;
        d = f2;
        e = f3;
        f = f4;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        if(this == obj)
            return true;
        if(!(obj instanceof RelativeReflectiveCurveTo))
            return false;
        obj = (RelativeReflectiveCurveTo)obj;
        if(Float.compare(c, ((RelativeReflectiveCurveTo) (obj)).c) != 0)
            return false;
        if(Float.compare(d, ((RelativeReflectiveCurveTo) (obj)).d) != 0)
            return false;
        if(Float.compare(e, ((RelativeReflectiveCurveTo) (obj)).e) != 0)
            return false;
        return Float.compare(f, ((RelativeReflectiveCurveTo) (obj)).f) == 0;
    }

    @Override
    public final int hashCode()
    {
        // Folds c, d, e, f in that order with multiplier 31. These are the same fields equals
        // compares.
        return Float.hashCode(f) + HashCombiner.hashFloatCombine(e, HashCombiner.hashFloatCombine(d, Float.hashCode(c) * 31, 31), 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        stringbuilder.append(c);
        stringbuilder.append(", dy1=");
        stringbuilder.append(d);
        stringbuilder.append(", dx2=");
        stringbuilder.append(e);
        stringbuilder.append(", dy2=");
        return HashCombiner.appendAndClose(stringbuilder, f, ')');
    }
}
