// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }

    public static String describe(int code) {
        return "CameraError(value=" + code + ")";
    }

    @Override
    public String toString() {
        return describe(code);
    }
}
