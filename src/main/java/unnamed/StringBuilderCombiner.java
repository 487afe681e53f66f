/*
 * Combiner for a parallel reduction over StringJoinState holders: it moves the right holder's text
 * onto the end of the left holder's builder and returns the left holder.
 */
package unnamed;

import java.util.Objects;
import java.util.function.BinaryOperator;

public final class StringBuilderCombiner
    implements BinaryOperator
{

    @Override
    public final Object apply(Object left, Object right)
    {
        StringJoinState first = (StringJoinState)left;
        StringJoinState second = (StringJoinState)right;
        // String.valueOf turns a null builder into the text "null", so an emptied right holder
        // still contributes four characters.
        String secondText = String.valueOf(second.builder);
        // the second holder's text is moved into the first one
        second.builder = null;
        // The left builder must be non-null, otherwise this throws NullPointerException.
        Objects.requireNonNull(first.builder);
        first.builder.append(secondText);
        return first;
    }

}
