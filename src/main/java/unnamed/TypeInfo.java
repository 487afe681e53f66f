package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo {
    public final KClass kotlinType;
    public final KType javaType;

    public TypeInfo(KClass kotlinType, KType javaType) {
        this.kotlinType = kotlinType;
        this.javaType = javaType;
    }

    /**
     * kotlinType decides only when both javaType fields are null. Otherwise javaType alone
     * decides. hashCode follows the same rule.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TypeInfo)) {
            return false;
        }
        KType javaType = this.javaType;
        if (javaType == null) {
            TypeInfo other = (TypeInfo) obj;
            if (other.javaType == null) {
                return this.kotlinType.equals(other.kotlinType);
            }
        }
        return Intrinsics.areEqual(javaType, ((TypeInfo) obj).javaType);
    }

    @Override
    public final int hashCode() {
        KType javaType = this.javaType;
        return javaType != null ? javaType.hashCode() : this.kotlinType.hashCode();
    }

    @Override
    public final String toString() {
        // Shows the same type that drives equality.
        Object shown = this.javaType == null ? this.kotlinType : this.javaType;
        return "TypeInfo(" + shown + ')';
    }
}
