// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** The observable state of a camera. */
public interface CameraStateObservable {
}
