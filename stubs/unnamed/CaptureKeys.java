// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** Option keys of capture. */
public final class CaptureKeys {
    /** Whether zero-shutter-lag capture is turned off. */
    public static final StreamKey ZSL_DISABLED = new StreamKey("camerax.core.useCase.zslDisabled", Boolean.class, null);

    private CaptureKeys() {
    }
}
