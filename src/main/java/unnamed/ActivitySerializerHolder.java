package unnamed;

public final class ActivitySerializerHolder {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return ActivitySerializerImpl.INSTANCE;
    }
}
