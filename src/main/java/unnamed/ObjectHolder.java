package unnamed;

/**
 * Has no fields, so every instance serializes with no elements.
 */
@SerializableAnnotation
public final class ObjectHolder
    implements SerializableModel
{

    public static final SerializerAccess Companion = new SerializerAccess();

    public ObjectHolder()
    {
    }
}
