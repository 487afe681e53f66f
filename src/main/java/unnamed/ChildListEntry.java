package unnamed;

import java.util.List;

/**
 * Context element under KEY that exposes a composer's child list and data-collection flag, both
 * read live on each call.
 */
public final class ChildListEntry implements ContextElement, Element {
    public static final ContextKeyImpl KEY = new ContextKeyImpl((byte) 7);
    public final ComposerImpl source;

    public ChildListEntry(ComposerImpl composerImpl) {
        this.source = composerImpl;
    }


    @Override
    public final Object fold(LazyStore operation, Object initial) {
        // Applies operation once, to initial and this element.
        return operation.compute(initial, this);
    }

    @Override
    public final List getChildren(Integer id) {
        // id is ignored; every call returns the composer's current list.
        return this.source.getChildList();
    }

    @Override
    public final boolean isCollectingData() {
        return this.source.collectingData;
    }


    @Override
    public final Context minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final Context plus(Context context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final Element get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }
}
