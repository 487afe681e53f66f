/*
 * Tests that ComposeViewHost shows content in a modal bottom sheet dialog while it stays in the
 * composition. composeContent is called directly with the current Composer and flags. The content
 * is wrapped with composableLambdaInstance so the test can count compositions. A back press goes
 * to the dismiss callback and the dialog stays open. Destroying the activity removes the host from
 * the composition, and then the dialog closes.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import world.respect.settle

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalMaterial3Api::class)
class ComposeViewHostTest {
    @Test
    fun showsItsContentInADialogUntilItLeavesTheComposition() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var composed = 0
        var dismissed = 0
        // The content ignores its Composer and flags and only counts how often it runs.
        val content = composableLambdaInstance(1, true) { _: Composer, _: Int -> composed++ }
        activity.setContent {
            // remember keeps one Animatable across recompositions. It starts at 0 and is passed to
            // composeContent as its progress argument.
            val progress = remember { Animatable(0f) }
            ComposeViewHost.composeContent({ dismissed++ }, 0L, ModalBottomSheetProperties(), progress, content, currentComposer, 0)
        }
        settle()
        val dialog = ShadowDialog.getLatestDialog() as ModalBottomSheetDialogWrapper
        assertTrue(dialog.isShowing && composed > 0)

        // The back press calls the dismiss lambda exactly once, but the dialog keeps showing until
        // the host leaves the composition.
        dialog.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, dismissed)
        assertTrue(dialog.isShowing)

        // Destroying the activity disposes its composition, and that alone must close the dialog.
        controller.destroy()
        assertFalse(dialog.isShowing)
    }
}
