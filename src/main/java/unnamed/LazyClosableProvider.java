package unnamed;

public final class LazyClosableProvider implements p61 {
    public final ym2 factory;
    public final String key;
    public final ca6 lazy;
    public final fa7 lazyResource;

    public LazyClosableProvider(ca6 lazyClosable, String key, ym2 factory) {
        this.lazy = lazyClosable;
        this.key = key;
        this.factory = factory;
        this.lazyResource = new fa7(new rz1(this, (byte) 25));
    }

    @Override
    public final void close() throws Exception {
        fa7 resource = this.lazyResource;
        // getValue is reached only when a() holds.
        if (resource.a()) {
            ((ba6) resource.getValue()).close();
        }
    }

    @Override
    public final Object z(boolean flag, ym2 block, ra1 continuation) {
        x35 element = (x35) continuation.l().p0(x35.Y);
        w35 current = element != null ? element.X : null;
        // Reuses a w35 already in the coroutine context, so nested calls share one instead of
        // creating another.
        if (current != null) {
            return block.n(current, continuation);
        }
        ba6 resource = (ba6) this.lazyResource.getValue();
        w35 created = new w35(this.factory, resource);
        // Runs block with the new w35 placed in the context, where nested calls will find it.
        return v8a.e(new x35(created), new os3(block, created, null, (byte) 22), continuation);
    }
}
