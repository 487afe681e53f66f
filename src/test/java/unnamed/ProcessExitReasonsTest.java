/*
 * Checks that ProcessExitReasons.getProcessExitReasons returns every exit record the
 * ActivityManager holds for the app's own process. Robolectric's shadow seeds a crash and then an
 * ANR. The crash, added first, is expected at index 1, so the list comes back in the reverse of
 * the order the records were added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ProcessExitReasonsTest {
    @Test
    public void returnsEveryRecordedExitOfTheOwnPackage() {
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // The two records differ in pid and reason, so the size check shows that neither is
        // dropped as a duplicate.
        Shadows.shadowOf(manager).addApplicationExitInfo("world.respect", 12, ApplicationExitInfo.REASON_CRASH, 1);
        Shadows.shadowOf(manager).addApplicationExitInfo("world.respect", 34, ApplicationExitInfo.REASON_ANR, 0);
        List<?> reasons = ProcessExitReasons.getProcessExitReasons(manager);
        assertEquals(2, reasons.size());
        assertEquals(ApplicationExitInfo.REASON_CRASH, ((ApplicationExitInfo) reasons.get(1)).getReason());
    }
}
