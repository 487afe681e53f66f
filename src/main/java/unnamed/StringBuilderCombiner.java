package unnamed;

import java.util.function.BinaryOperator;

public final class StringBuilderCombiner
    implements BinaryOperator
{

    /**
     * Returns first with second's text appended. second is left with a null builder, and
     * first.builder must be non-null.
     */
    @Override
    public final Object apply(Object obj, Object obj1)
    {
        BuilderHolder first = (BuilderHolder)obj;
        BuilderHolder second = (BuilderHolder)obj1;
        String s = TextBuffers.asString(second.builder);
        // the second holder's text is moved into the first one
        second.builder = null;
        NullChecks.checkNotNull(first.builder);
        first.builder.append((Object) s);
        return first;
    }

}
