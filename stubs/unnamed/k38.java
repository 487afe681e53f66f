// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** The info of a virtual camera: its parent's info. */
public class k38 implements dk0 {
    public final dk0 parent;

    public k38(dk0 parent) {
        this.parent = parent;
    }
}
