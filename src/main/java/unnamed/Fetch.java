/*
 * Holds one mapper and one request, both fixed at construction, so that a sequence builder can
 * yield the results of mapping that request.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/** The sequence block that yields what the mapper makes of the request. */
public final class Fetch implements Function2<SequenceScope<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final CompositeMapper mapper;
    private final FetchRequest request;

    public Fetch(CompositeMapper mapper, FetchRequest request) {
        this.mapper = mapper;
        this.request = request;
    }

    @Override
    public Object invoke(SequenceScope<Object> scope, Continuation<? super kotlin.Unit> continuation) {
        // yieldAll may suspend on the continuation, and whatever it returns, the suspension marker
        // included, goes back to the caller unchanged.
        return scope.yieldAll(mapper.map(request), continuation);
    }
}
