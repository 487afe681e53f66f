// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** A camera control that forwards to another. */
public class ck2 implements wi0 {
    public final wi0 delegate;

    public ck2(wi0 delegate) {
        this.delegate = delegate;
    }
}
