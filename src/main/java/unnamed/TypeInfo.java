/*
 * Pairs a KClass with an optional KType; equality, hashing and printing all prefer kotlinType and
 * fall back to type only when it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo {
    public final KClass type;
    public final KType kotlinType;

    public TypeInfo(KClass type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }

    /**
     * type decides only when both kotlinType fields are null. Otherwise kotlinType alone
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
        if (kotlinType == null) {
            TypeInfo other = (TypeInfo) obj;
            if (other.kotlinType == null) {
                return this.type.equals(other.type);
            }
        }
        // Reached when either kotlinType is set; a null kotlinType against a non-null one is
        // unequal even when both hold the same KClass.
        return Intrinsics.areEqual(kotlinType, ((TypeInfo) obj).kotlinType);
    }

    @Override
    public final int hashCode() {
        return kotlinType != null ? kotlinType.hashCode() : this.type.hashCode();
    }

    @Override
    public final String toString() {
        // Shows kotlinType when it is set, and the class otherwise.
        return "TypeInfo(" + (this.kotlinType == null ? this.type : this.kotlinType) + ')';
    }
}
