/*
 * Coroutine context element that exposes a ChildListSource's child list and its collecting flag.
 * It registers under the fixed KEY, built from byte 7, and get, minusKey and plus are the Kotlin
 * default element implementations, so they find or drop this element by that key.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ChildListEntry implements ContextElement, CoroutineContext.Element {
    public static final ContextKeyImpl KEY = new ContextKeyImpl((byte) 7);
    public final ChildListSource source;

    public ChildListEntry(ChildListSource source) {
        this.source = source;
    }


    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final List getChildren(Integer id) {
        return this.source.getChildList();
    }

    @Override
    public final boolean isCollectingData() {
        // Reads the source's field on each call, so later changes to the source show through this
        // element.
        return this.source.collectingData;
    }


    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }
}
