package unnamed;

public final class ThrowingCallback implements yl4 {
    public static final ThrowingCallback INSTANCE;

    static {
        ThrowingCallback throwingCallback = new ThrowingCallback();
        INSTANCE = throwingCallback;
        g28.q(g28.h(ua9.class, g28.m(g28.h(ua9.class, new z99(1)), 2)));
    }

    /**
     * Always throws the failure built from value. extra is never read.
     */
    @Override
    public final void a(Object value, Object extra) {
        throw Outlines.failure(value);
    }
}
