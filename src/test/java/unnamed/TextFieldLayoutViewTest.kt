/*
 * Lays out twelve lines in a 120 dp high BasicText under Robolectric, pulls the TextLayoutResult
 * and semantics node out of the Compose tree, and gives both to TextFieldLayoutView to check its
 * paging. A page is the run of whole lines that fits the node's height. nextRange and
 * previousRange return [start, end) offsets, and each check shows the page is as long as it can
 * be, so one more line would overflow.
 */
package unnamed

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import world.respect.settle

@RunWith(RobolectricTestRunner::class)
class TextFieldLayoutViewTest {
    /**
     * The checks below need a line after the first page and a line before the last one, so the
     * text must be taller than 120 dp.
     */
    private val shown = (1..12).joinToString("\n") { "Line $it" }

    @Test
    fun pagesAreTheWholeLinesThatFitTheTextsHeight() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BasicText(shown, Modifier.height(120.dp)) }
        settle()
        // The content view's first child is the ComposeView, and its first child is the Compose
        // root that exposes the semantics tree.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val node = (content.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(false)
            .first { SemanticsProperties.Text in it.config }
        val results = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult adds the node's current layout to the list it is given.
        node.config[SemanticsActions.GetTextLayoutResult].action!!(results)
        val layout = results.single()
        val pages = TextFieldLayoutView(0).apply {
            initialize(shown)
            layoutResult = layout
            this.node = node
        }
        val pageHeight = node.boundsInRoot.height

        val first = pages.nextRange(0)!!
        // The range end is exclusive, so the page's last line is the line holding the offset just
        // before it.
        val firstEnd = layout.getLineForOffset(first[1] - 1)
        assertEquals(0, first[0])
        // The page's last line fits within the height and the next line would not.
        assertTrue(layout.getLineBottom(firstEnd) <= pageHeight && layout.getLineBottom(firstEnd + 1) > pageHeight)

        val last = pages.previousRange(shown.length)!!
        val lastStart = layout.getLineForOffset(last[0])
        // The last page runs from a line start to the end of the text.
        assertEquals(listOf(layout.getLineStart(lastStart), shown.length), last.toList())
        // The last page starts with the first line whose top is within a page of the last line's top.
        val lastTop = layout.getLineTop(layout.lineCount - 1)
        assertTrue(lastTop - layout.getLineTop(lastStart) < pageHeight && lastTop - layout.getLineTop(lastStart - 1) >= pageHeight)
    }
}
