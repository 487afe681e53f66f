/*
 * Keeps the KSerializer for a typeface's cache key in one public final field, set once at
 * construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Holds the serializer of a typeface's cache key. */
public final class TypefaceSerializer {
    public final KSerializer cacheKeySerializer;

    public TypefaceSerializer(KSerializer cacheKeySerializer) {
        this.cacheKeySerializer = cacheKeySerializer;
    }
}
