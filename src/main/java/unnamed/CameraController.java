/*
 * The manager is final, so the controller is tied to one CameraManager for its lifetime.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

/** Holds the camera manager whose availability callbacks it registers. */
public final class CameraController {
    public final CameraManager manager;

    public CameraController(CameraManager manager) {
        this.manager = manager;
    }
}
