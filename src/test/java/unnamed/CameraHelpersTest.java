/*
 * Tests camera error helpers and a holder that looks up a cropping quirk. Camera error codes are
 * mapped through a table to StateError codes. A code beyond the table is logged under the CameraX
 * tag and gives null. Recoverability is a fixed set of codes. The quirk lookup reads the static
 * CameraQuirkLookup.current, so the After method resets it to an empty QuirkSet to keep one test's
 * quirks out of the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraHelpersTest {
    @After
    public void restoreDeviceQuirks() {
        CameraQuirkLookup.current = new QuirkSet(new ArrayList<>());
    }

    @Test
    public void cameraErrorsMapToStateErrors() {
        // Index: the camera error's code; value: the state error's code.
        int[] states = {6, 2, 1, 5, 3, 6, 2, 6, 6, 4, 7, 6, 6, 6};
        // All codes from 0 to 13 are covered, and 14 is the first unmapped one. For example, error
        // 10 maps to state code 7, whose toString is checked below.
        for (int error = 0; error < states.length; error++) {
            assertEquals("error " + error, new StateError(states[error]), CameraHelpers.toCameraError(error));
        }
        assertEquals("StateError{code=7, cause=null}", CameraHelpers.toCameraError(10).toString());
    }

    @Test
    public void unknownCameraErrorIsLoggedAndGivesNoState() {
        assertNull(CameraHelpers.toCameraError(14));
        assertEquals("Unexpected CameraError: CameraError(value=14)", ShadowLog.getLogsForTag("CameraX").get(0).msg);
    }

    @Test
    public void onlyInUseLimitDeviceAndDisconnectErrorsAreRecoverable() {
        for (int error = 0; error < 14; error++) {
            // Only codes 1, 2, 4 and 6 are recoverable. Every other code from 0 to 13 is not.
            assertEquals("error " + error, Arrays.asList(1, 2, 4, 6).contains(error), CameraHelpers.isRecoverableError(error));
        }
    }

    @Test
    public void croppingQuirkIsFoundOnlyWhereTheDeviceHasIt() {
        // With the empty set from the reset, no quirk is found. After a set holding an unrelated
        // object and the quirk, both byte arguments 0 and 1 find that same instance and skip the
        // other entry.
        assertNull(new CroppingQuirkHolder((byte) 0).quirk);
        ExtraCroppingQuirk quirk = new ExtraCroppingQuirk();
        CameraQuirkLookup.current = new QuirkSet(Arrays.asList(new Object(), quirk));
        assertSame(quirk, new CroppingQuirkHolder((byte) 0).quirk);
        assertSame(quirk, new CroppingQuirkHolder((byte) 1).quirk);
    }
}
