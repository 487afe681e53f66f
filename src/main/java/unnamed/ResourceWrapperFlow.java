package unnamed;

/**
 * Adds nothing to ForwardingCameraControl and only passes the source through to it.
 */
public final class ResourceWrapperFlow extends ForwardingCameraControl {
    public ResourceWrapperFlow(CameraControlInternal source) {
        super(source);
    }
}
