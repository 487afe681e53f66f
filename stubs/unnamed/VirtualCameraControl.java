// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** The control of a virtual camera: its parent's control. */
public class VirtualCameraControl extends ForwardingCameraControl {
    public VirtualCameraControl(CameraControlInternal parent) {
        super(parent);
    }
}
