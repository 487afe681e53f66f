// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** A camera control that forwards to another. */
public class ForwardingCameraControl implements CameraControlInternal {
    public final CameraControlInternal delegate;

    public ForwardingCameraControl(CameraControlInternal delegate) {
        this.delegate = delegate;
    }
}
