// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** Why a camera closed; the project names no reason. */
public enum ClosingReason {
}
