package unnamed;

public final class SerializerCompanion {
    /**
     * Each call returns the same shared serializer instance.
     */
    public final ModelSerializer serializer() {
        return ReportTemplateListSerializer.INSTANCE;
    }
}
