/*
 * Serializable value describing a school directory by invite prefix, base web address and optional
 * name, with equality over all three fields. The four-argument constructor takes a bitmask of the
 * fields that arrived: bit 1 for invitePrefix, bit 2 for baseUrl and bit 4 for name. The other
 * constructors build instances directly in code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RespectSchoolDirectory {

    public static final SerializerAccessHolder Companion = new SerializerAccessHolder();
    public final String invitePrefix;
    public final WebAddress baseUrl;
    public final String name;


    public RespectSchoolDirectory(int seen, String invitePrefix, WebAddress baseUrl, String name) {
        // the first two fields are required when deserializing
        if ((seen & 3) != 3) {
            // Example: seen 1, with the prefix only, gives 1 & 3 = 1, so the missing-field
            // exception is thrown; the throw null line is not reached when that call throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RespectSchoolDirectorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.invitePrefix = invitePrefix;
        this.baseUrl = baseUrl;
        // name is kept only when bit 4 is set, so seen 3 leaves name null even if a value was
        // passed.
        if ((seen & 4) != 0) this.name = name;
        else this.name = null;
    }

    public RespectSchoolDirectory(String invitePrefix, WebAddress baseUrl, String name) {
        this.invitePrefix = invitePrefix;
        this.baseUrl = baseUrl;
        this.name = name;
    }

    public RespectSchoolDirectory(WebAddress baseUrl) {
        // Uses an empty invite prefix and no name.
        this("", baseUrl, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RespectSchoolDirectory)) {
            return false;
        }
        RespectSchoolDirectory other = (RespectSchoolDirectory) o;
        if (!Intrinsics.areEqual(this.invitePrefix, other.invitePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, other.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (invitePrefix hash × 31 + baseUrl.value hash) × 31 + name hash. A null name
        // adds 0, and baseUrl is hashed through its value field.
        return (this.baseUrl.value.hashCode() + (this.invitePrefix.hashCode() * 31)) * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("RespectSchoolDirectory(invitePrefix=");
        stringbuilder.append(this.invitePrefix);
        stringbuilder.append(", baseUrl=");
        stringbuilder.append(this.baseUrl);
        stringbuilder.append(", name=");
        stringbuilder.append(this.name);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

}
