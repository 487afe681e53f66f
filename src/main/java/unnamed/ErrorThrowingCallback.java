package unnamed;

/**
 * a always throws the failure built from value. extra is never read.
 */
public final class ErrorThrowingCallback implements yl4 {
    public static final ErrorThrowingCallback INSTANCE;

    static {
        ErrorThrowingCallback errorThrowingCallback = new ErrorThrowingCallback();
        INSTANCE = errorThrowingCallback;
        g28.q(g28.h(ua9.class, g28.m(g28.h(ua9.class, new z99(1)), 2)));
    }

    @Override
    public final void a(Object value, Object extra) {
        throw Outlines.failure(value);
    }
}
