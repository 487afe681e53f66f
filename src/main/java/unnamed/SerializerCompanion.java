/*
 * serializer() hands out the ReportTemplateListSerializer singleton, so every call returns that
 * same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ReportTemplateListSerializer.INSTANCE;
    }
}
