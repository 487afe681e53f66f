package unnamed;

/**
 * Serialization of this type and its subclasses goes through SerializerImpl.
 */
@SerializableWith(with = SerializerImpl.class)
public abstract class SerializableHolder {
    public static final CompanionType Companion = new CompanionType();
}
