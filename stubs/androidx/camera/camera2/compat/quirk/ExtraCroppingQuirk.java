// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package androidx.camera.camera2.compat.quirk;

/** The quirk of devices whose camera crops more than asked. */
public class ExtraCroppingQuirk {
}
