package unnamed;

public abstract class TransitionSpecs {
    public static final i94 transition;

    static {
        w3 offset = new w3((byte) 0);
        f94 spec = f94.b;
        // The result of this first call is discarded. Only the second call is stored.
        fu9.k(eo6.a(hq9.e(spec, offset), true, new o((byte) 1)), 10.0f, 0.0f, 2);
        transition = fu9.k(eo6.a(hq9.e(spec, new w3((byte) 1)), true, new o((byte) 2)), 0.0f, 10.0f, 1);
    }
}
