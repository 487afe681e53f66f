package unnamed;

public final class ThrowingHandler2 implements BiConsumer2 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Built once at class load. Depths run from 1 at the innermost node to 12 at the
        // outermost, with each level wrapping HandledType.
        TypeBuilder.build(
                TypeBuilder.withType(HandledType.class, TypeBuilder.withDepth(
                TypeBuilder.withType(HandledType.class, TypeBuilder.withDepth(
                TypeBuilder.withType(HandledType.class, TypeBuilder.withDepth(
                TypeBuilder.withType(HandledType.class, TypeBuilder.withDepth(
                TypeBuilder.withType(HandledType.class, TypeBuilder.withDepth(
                TypeBuilder.withType(HandledType.class, TypeBuilder.withDepth(
                TypeBuilder.withType(HandledType.class, TypeBuilder.withDepth(
                TypeBuilder.withType(HandledType.class, TypeBuilder.withDepth(
                TypeBuilder.withType(HandledType.class, TypeBuilder.withDepth(
                TypeBuilder.withType(HandledType.class, TypeBuilder.withDepth(
                TypeBuilder.withType(HandledType.class, TypeBuilder.withDepth(
                TypeBuilder.withType(HandledType.class, new BaseTypeNode(1)),
                2)),
                3)),
                4)),
                5)),
                6)),
                7)),
                8)),
                9)),
                10)),
                11)),
                12)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        // Never returns normally: every call throws the error built from the first argument.
        throw HashCombiner.error(obj);
    }
}
