/*
 * Serializable model of an xAPI activity object: an object type, a required id and an optional
 * definition. The mask constructor fills defaults from bit flags, while the seen constructor
 * checks which fields deserialization found and raises a missing-field error without id.
 * withDefinition builds a copy with a new definition, and equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class XapiActivity implements XapiObject {
    /**
     * Companion giving access to XapiActivitySerializer.
     */
    public static final ActivitySerializerHolder Companion = new ActivitySerializerHolder();
    public final XapiObjectType objectType;
    public final String id;
    public final XapiDefinition definition;

    /**
     * Only id is null-checked; objectType and definition may be null.
     */
    public XapiActivity(
            XapiObjectType objectType,
            String id,
            XapiDefinition definition
    ) {
        id.getClass();
        this.objectType = objectType;
        this.id = id;
        this.definition = definition;
    }

    /**
     * With bit 1 of mask clear, objectType is XapiObjectType.Activity, and with it set, null; bit
     * 4 drops definition to null. Mask 0 keeps the definition with type Activity, and mask 5 gives
     * null for both.
     */
    public XapiActivity(
            String id,
            XapiDefinition definition,
            int mask
    ) {
        this((mask & 1) != 0 ? null : XapiObjectType.Activity, id, (mask & 4) != 0 ? null : definition);
    }

    // Deserialization constructor: bit 2 (id) is required, the other fields are optional.
    public XapiActivity(
            int seen,
            XapiObjectType objectType,
            String id,
            XapiDefinition definition
    ) {
        // seen uses bit 1 for objectType, bit 2 for id and bit 4 for definition; id's bit missing
        // raises a missing-field exception with the serializer's descriptor.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    2,
                    XapiActivitySerializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else {
            // A missing objectType defaults to Activity, as in the mask constructor.
            if ((seen & 1) == 0) {
                this.objectType = XapiObjectType.Activity;
            } else {
                this.objectType = objectType;
            }

            // Unlike the primary constructor, this path does not null-check id.
            this.id = id;
            if ((seen & 4) == 0) {
                this.definition = null;
            } else {
                this.definition = definition;
            }

        }
    }

    /**
     * Keeps objectType and id from activity and replaces only definition, leaving activity itself
     * unchanged.
     */
    public static XapiActivity withDefinition(XapiActivity activity, XapiDefinition definition) {
        String id = activity.id;
        id.getClass();
        return new XapiActivity(activity.objectType, id, definition);
    }

    @Override
    public XapiObjectType getObjectType() {
        return this.objectType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof XapiActivity)) {
            return false;
        } else {
            XapiActivity other = (XapiActivity) object;
            // objectType is compared by identity; id and definition by Intrinsics.areEqual, which
            // accepts null on both sides.
            if (this.objectType != other.objectType) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.definition, other.definition);
            }
        }
    }

    @Override
    public int hashCode() {
        int result;
        if (objectType == null) {
            result = 0;
        } else {
            result = objectType.hashCode();
        }
        // A null objectType counts as 0, the result is multiplied by 31 and id is mixed in by
        // BoolHasher.mix before definition's hash, or 0, is added.
        result = BoolHasher.mix(result * 31, this.id, 31);
        return result + (definition == null ? 0 : definition.hashCode());
    }

    @Override
    public String toString() {
        return "XapiActivity(objectType=" + this.objectType + ", id=" + this.id + ", definition=" + this.definition + ")";
    }
}
