// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** Session options that can still be set. */
public final class OptionsBuilder extends SessionOptions {
    public static OptionsBuilder fromOptions(SessionOptions source) {
        OptionsBuilder builder = new OptionsBuilder();
        builder.options.putAll(source.options);
        return builder;
    }

    public void put(StreamKey key, Object value) {
        options.put(key, value);
    }
}
