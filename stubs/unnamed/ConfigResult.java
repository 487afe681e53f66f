// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** A camera configuration made from the given options; kind names the configuration. */
public final class ConfigResult {
    public final SessionOptions options;
    public final byte kind;

    public ConfigResult(SessionOptions options, byte kind) {
        this.options = options;
        this.kind = kind;
    }
}
