// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** Option keys of streams. */
public final class StreamKeys {
    /** The capture mode of a still capture stream (2: zero shutter lag). */
    public static final StreamKey IMAGE_CAPTURE_MODE = new StreamKey("camerax.core.imageCapture.captureMode", Integer.class, null);

    private StreamKeys() {
    }
}
