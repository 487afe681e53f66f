package unnamed;

public final class LambdaUnary implements km2 {
    public final byte index;
    public final SemanticsSource owner;

    public LambdaUnary(SemanticsSource source, byte b) {
        this.index = b;
        this.owner = source;
    }

    /**
     * All three indices do the same work: copy primary and secondary from the owner onto the
     * semantics receiver.
     */
    @Override
    public final Object invoke(Object obj) {
        xt7 unit = xt7.a;
        SemanticsSource source = this.owner;
        switch (this.index) {
            case 0:
                g23 semantics = (g23) obj;
                // Throws NullPointerException on a null argument. An argument that is not a g23
                // already failed the cast above.
                semantics.getClass();
                xn9.g(semantics, source.primary);
                xn9.h(semantics, source.secondary);
                break;
            case 1:
                g23 semantics2 = (g23) obj;
                semantics2.getClass();
                xn9.g(semantics2, source.primary);
                xn9.h(semantics2, source.secondary);
                break;
            default:
                g23 semantics3 = (g23) obj;
                semantics3.getClass();
                xn9.g(semantics3, source.primary);
                xn9.h(semantics3, source.secondary);
                break;
        }
        return unit;
    }
}
