// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

import java.util.ArrayList;

/** The quirks of the device the app runs on: none that the stand-in knows of until one is set. */
public final class CameraQuirkLookup {
    /**
     * CameraX loads the running device's quirks instead.
     */
    public static volatile QuirkSet current = new QuirkSet(new ArrayList<>());

    private CameraQuirkLookup() {
    }

    public static QuirkSet get() {
        return current;
    }
}
