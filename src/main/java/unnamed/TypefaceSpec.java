/*
 * Pairs a typeface's identifier string with its TypefaceSerializer; both fields are final and set
 * only by the constructor.
 */
package unnamed;

/** A typeface's identifier with the serializer of its cache key. */
public final class TypefaceSpec {
    public final String identifier;
    public final TypefaceSerializer serializer;

    public TypefaceSpec(String identifier, TypefaceSerializer serializer) {
        this.identifier = identifier;
        this.serializer = serializer;
    }
}
