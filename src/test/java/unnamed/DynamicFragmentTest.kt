/*
 * Checks that DynamicFragment registers its host with ViewRegistrar, and later clears it, only
 * through posts to the main looper. Neither change shows until Robolectric's main looper is idled.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DynamicFragmentTest {
    @Test
    fun configureRegistersTheHostOnTheMainLooperAndOnDestroyViewTearsItDown() {
        val fragment = DynamicFragment()
        fragment.contentHolder = SwitchLambda(7)
        val host = object : ViewHost {}

        fragment.configure(host)
        // configure posts the registration instead of making it, so nothing is registered yet.
        assertNull(ViewRegistrar.registered)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(host, ViewRegistrar.registered)

        fragment.onDestroyView()
        // onDestroyView posts the teardown in the same way, so the host stays registered until the
        // looper runs.
        assertSame(host, ViewRegistrar.registered)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ViewRegistrar.registered)
    }
}
