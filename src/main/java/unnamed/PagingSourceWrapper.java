/*
 * Wraps a Function0, runs it on invoke, and picks the return value by the index fixed at
 * construction. Most indices drop the source's result and return Unit. Indices 21 and 22 return
 * Boolean.TRUE instead, 24 returns a string built from the source's result, and 12 returns the
 * source's result as a List. Index 12 is also the only branch that handles an exception: an
 * SSLPeerUnverifiedException from the source becomes an empty list. On every branch the source
 * runs exactly once per invoke, and on every branch other than 12 any exception it throws
 * propagates unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class PagingSourceWrapper implements Function0 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 28, negatives included, takes the default
     * branch, which behaves like most indices.
     */
    public final byte index;
    public final Function0 source;

    public PagingSourceWrapper(Function0 source, byte index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Assigned only on index 12.
        List collection;
        Unit unit = Unit.INSTANCE;

        switch (this.index) {
            case 0:
                // The source's result is discarded, so only its side effects count.
                source.invoke();
                return unit;
            case 1:
                source.invoke();
                return unit;
            case 2:
                source.invoke();
                return unit;
            case 3:
                source.invoke();
                return unit;
            case 4:
                source.invoke();
                return unit;
            case 5:
                source.invoke();
                return unit;
            case 6:
                source.invoke();
                return unit;
            case 7:
                source.invoke();
                return unit;
            case 8:
                source.invoke();
                return unit;
            case 9:
                source.invoke();
                return unit;
            case 10:
                source.invoke();
                return unit;
            case 11:
                source.invoke();
                return unit;
            case 12:
                try {
                    // Lets the checked exception be caught around a call that does not declare it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A value that is not a List fails this cast. Only SSLPeerUnverifiedException
                    // is turned into the empty list; other exceptions still escape.
                    collection = (List) source.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // An empty read-only list stands in for the source's output.
                    collection = CollectionsKt.emptyList();
                }
                return collection;
            case 13:
                source.invoke();
                return unit;
            case 14:
                source.invoke();
                return unit;
            case 15:
                source.invoke();
                return unit;
            case 16:
                source.invoke();
                return unit;
            case 17:
                source.invoke();
                return unit;
            case 18:
                source.invoke();
                return unit;
            case 19:
                source.invoke();
                return unit;
            case 20:
                source.invoke();
                return unit;
            case 21:
                source.invoke();
                // Returns TRUE whatever the source produced.
                return Boolean.TRUE;
            case 22:
                source.invoke();
                return Boolean.TRUE;
            case 23:
                source.invoke();
                return unit;
            case 24:
                // String concatenation turns the source's result into text, so a null result
                // prints as null.
                return "RPaging/OffsetLimitHttpPagingSource(extra = " + source.invoke();
            case 25:
                source.invoke();
                return unit;
            case 26:
                source.invoke();
                return unit;
            case 27:
                source.invoke();
                return unit;
            case 28:
                source.invoke();
                return unit;
            default:
                source.invoke();
                return unit;
        }
    }
}
