package unnamed;

public interface SerializersModuleBuilder
{
    /**
     * Returns a builder, so registrations can be chained.
     */
    SerializersModuleBuilder registerSerializer(final Class type, final BiConsumer2 serializer);
}
