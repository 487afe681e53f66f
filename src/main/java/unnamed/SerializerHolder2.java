/*
 * Holds one shared SerializerVariant instance, created with variant byte 7.
 */
package unnamed;

public final class SerializerHolder2
{

    public static final SerializerVariant SERIALIZER = new SerializerVariant((byte)7);

}
