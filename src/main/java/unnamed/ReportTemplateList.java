/*
 * A serializable model with no state. equals is a plain instanceof test, which on this final class
 * matches exactly ReportTemplateList objects and never null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** The route of the list of report templates. It has no fields, so its instances are all equal. */
@Serializable
public final class ReportTemplateList implements SerializableModel {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    @Override
    public boolean equals(Object other) {
        return other instanceof ReportTemplateList;
    }

    @Override
    public int hashCode() {
        // Every instance hashes the same, which matches equals, so any number of instances share
        // one key in a HashMap or HashSet.
        return ReportTemplateList.class.hashCode();
    }
}
