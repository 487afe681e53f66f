// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** The info of a virtual camera: its parent's info. */
public class VirtualCameraInfo implements CameraInfoInternal {
    public final CameraInfoInternal parent;

    public VirtualCameraInfo(CameraInfoInternal parent) {
        this.parent = parent;
    }
}
