// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** A camera's info. */
public interface CameraInfoInternal {
}
