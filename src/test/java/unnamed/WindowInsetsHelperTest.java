/*
 * Checks WindowInsetsHelper.setInsetsListener on a plain Robolectric View. The listener receives
 * the dispatched insets as WindowInsetsCompat, and its return value becomes the result of the
 * dispatch. Passing null detaches it. When the view carries Boolean.TRUE under a fixed tag id, the
 * given listener is never called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsHelperTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    /**
     * System bars of 24 at the top and 48 at the bottom, converted to platform WindowInsets for
     * dispatch.
     */
    private final WindowInsets insets = new WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build().toWindowInsets();
    private final List<Insets> seen = new ArrayList<>();

    @Test
    public void listenerGetsTheViewsInsetsUntilItIsCleared() {
        WindowInsetsHelper.setInsetsListener(view, (v, compat) -> {
            seen.add(compat.getInsets(WindowInsetsCompat.Type.systemBars()));
            return WindowInsetsCompat.CONSUMED;
        });
        // CONSUMED maps back to the same platform instance, so assertSame shows that dispatch
        // returns the listener's result.
        assertSame(WindowInsetsCompat.CONSUMED.toWindowInsets(), view.dispatchApplyWindowInsets(insets));
        WindowInsetsHelper.setInsetsListener(view, null);
        view.dispatchApplyWindowInsets(insets);
        // Only the first dispatch was recorded, so setting null removed the listener.
        assertEquals(List.of(Insets.of(0, 24, 0, 48)), seen);
    }

    @Test
    public void aViewMarkedAsDispatchingItselfKeepsItsOwnListener() {
        view.setTag(2131296771, Boolean.TRUE);
        WindowInsetsHelper.setInsetsListener(view, (v, compat) -> {
            seen.add(Insets.NONE);
            return compat;
        });
        view.dispatchApplyWindowInsets(insets);
        assertEquals(List.of(), seen);
    }
}
