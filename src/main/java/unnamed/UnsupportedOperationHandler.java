package unnamed;

public final class UnsupportedOperationHandler implements yl4 {

    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    // Builds the nested cv8 chain once when the class is loaded.
    static {
        Class<cv8> c = cv8.class;
        Class<cv8> c1 = cv8.class;
        Class<cv8> c2 = cv8.class;
        Class<cv8> c3 = cv8.class;
        // The result of g28.q is discarded. This runs once, after INSTANCE is assigned.
        g28.q(g28.f(cv8.class,
                g28.k(g28.f(c3, g28.k(g28.f(c2, g28.k(g28.f(c1, g28.k(g28.f(c, new lu8(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * a never returns normally. It always throws what HashCombiner.exceptionFor builds for obj.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw HashCombiner.exceptionFor(obj);
    }
}
