/*
 * Tests a Compose host view that is empty until content is set, then sizes itself to that content
 * and draws it. The view is added to a Robolectric activity at wrap-content size. settle runs
 * after each change so layout happens before sizes are read. Native graphics mode makes drawing
 * into a bitmap produce real pixels, so the centre pixel shows the red that BrushPainter paints.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import world.respect.settle

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeHostViewTest {
    @Test
    fun showsTheContentSetOnItPaintedByABrushPainter() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeHostView(activity)
        activity.setContentView(view, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        settle()
        // With no content set, the wrap-content view measures to zero width.
        assertEquals(0, view.width)

        val content: @Composable () -> Unit = {
            Image(BrushPainter(Brush(SolidColor(Color.Red))), null, Modifier.size(40.dp))
        }
        @Suppress("UNCHECKED_CAST")
        view.setContent(content as (Composer, Int) -> Unit)
        settle()
        // The 40 dp image gives a 40 px view, so the density here is 1.
        assertEquals(40, view.width)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertEquals(android.graphics.Color.RED, bitmap.getPixel(view.width / 2, view.height / 2))
    }
}
