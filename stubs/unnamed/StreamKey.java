// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** The key of a camera option: its id, its value's type and a token. */
public final class StreamKey {
    public final String id;
    public final Class<?> valueType;
    public final Object token;

    public StreamKey(String id, Class<?> valueType, Object token) {
        this.id = id;
        this.valueType = valueType;
        this.token = token;
    }
}
