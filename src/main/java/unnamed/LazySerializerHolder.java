package unnamed;

@sp6
public final class LazySerializerHolder implements t26 {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    /**
     * Every call to serializer() reads this one shared value, never a new instance.
     */
    public static final mq3 lazySerializer = uw9.b(bu3.PUBLICATION, new LazySerializerInit((byte) 0));

    public final xk3 serializer() {
        return (xk3)lazySerializer.getValue();
    }
}
