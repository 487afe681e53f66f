package unnamed;

public final class SerializerTargetRegistrar implements BiConsumer2 {
    public static final SerializerTargetRegistrar INSTANCE = new SerializerTargetRegistrar();

    static {
        // Registers three nested SerializerTarget slot maps, with slots 1, 2 and 3 from innermost
        // out.
        ResourceUtils.register(ResourceUtils.singletonSlotMap(SerializerTarget.class, ResourceUtils.createSlot(ResourceUtils.singletonSlotMap(SerializerTarget.class, ResourceUtils.createSlot(ResourceUtils.singletonSlotMap(SerializerTarget.class, new TypeSlot(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        // Never returns normally.
        throw HashCombiner.failure(arg1);
    }
}
