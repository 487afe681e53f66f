/*
 * Lays out a scaffold: a top bar, a snackbar host, a floating button, a bottom bar and the main
 * content. SurfaceContent calls ResultBundles.renderPanel, and PanelContent measures the slots. It
 * measures the four slots first and writes the room they leave into the shared PanelState. Only
 * then does it subcompose the content, which LazyLambda hands that PanelState as its padding.
 * MeasurerCallback keeps the window insets left once parents have consumed theirs. The slot
 * wrappers all use the same skip test on the changed flags.
 */
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// The parts of the Scaffold in ResultBundles.java (renderSurface, and renderPanel, its layout).

/** The content's padding: the room that the bars and the window insets leave, set while measuring. */
class PanelState : PaddingValues {
    /**
     * Written by PanelContent during each measure pass, before the content is subcomposed; the
     * values stay 0.dp until the first pass.
     */
    var top: Dp = 0.dp
    var bottom: Dp = 0.dp
    var start: Dp = 0.dp
    var end: Dp = 0.dp

    override fun calculateTopPadding() = top
    override fun calculateBottomPadding() = bottom
    /**
     * The start/end pair is mapped onto physical sides: in Ltr left is start; in Rtl left is end
     * and right is start.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        if (layoutDirection == LayoutDirection.Ltr) start else end
    override fun calculateRightPadding(layoutDirection: LayoutDirection) =
        if (layoutDirection == LayoutDirection.Ltr) end else start
}

/** One slot of the layout (top bar, snackbar host, button or bottom bar): it shows the slot's content. */
class SlotLambda(private val slot: ComposableLambda, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // `and` binds tighter than `!=`, so this tests whether the low two bits equal 2. The group
        // is skipped only when those bits are 2 and the composer allows skipping; otherwise the
        // slot runs with changed 0.
        if (changed and 3 != 2 || !composer.skipping) slot.invoke(composer, 0) else composer.skipToGroupEnd()
    }
}

/** The layout's main content, given the padding that the layout measured. */
class LazyLambda(private val content: ComposableLambda, private val padding: PanelState, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Same skip test as SlotLambda, but the content also receives the shared PanelState, so it
        // reads the padding that this pass's measure wrote.
        if (changed and 3 != 2 || !composer.skipping) content.invoke(padding, composer, 0) else composer.skipToGroupEnd()
    }
}

/**
 * The layout's measuring: the top bar on top, the bottom bar at the bottom, the button at the end
 * (fabPosition 2), start (0) or centre above it, the snackbar centred above the bottom bar, and the
 * content over the whole, padded by the bars and the window insets that they leave.
 */
class PanelContent(
    private val insets: WindowInsets,
    private val topBar: (Composer, Int) -> Unit,
    private val snackbar: (Composer, Int) -> Unit,
    private val fab: (Composer, Int) -> Unit,
    private val fabPosition: Int,
    private val bottomBar: (Composer, Int) -> Unit,
    private val padding: PanelState,
    private val content: (Composer, Int) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    /**
     * Takes the full max size as its own size; every slot is measured with zero minimums, so no
     * slot is forced to fill it.
     */
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        // Each call subcomposes under its own id, so the same id gives the same slot across
        // passes. A slot may emit several children, and each of them is measured.
        fun measure(id: String, slot: (Composer, Int) -> Unit) =
            subcompose(id) { slot(currentComposer, 0) }.map { it.measure(loose) }
        val top = measure("topBar", topBar)
        val snack = measure("snackbar", snackbar)
        val button = measure("fab", fab)
        val bottom = measure("bottomBar", bottomBar)
        // A bar that emits nothing has height 0. Two top-bar children of 56 and 64 px give 64.
        val topHeight = top.maxOfOrNull { it.height } ?: 0
        val bottomHeight = bottom.maxOfOrNull { it.height } ?: 0
        // With no top bar, the top inset is used instead. For example, a 64 px bar at density 2
        // gives 32.dp, and with no bar a 48 px inset gives 24.dp.
        padding.top = (if (top.isEmpty()) insets.getTop(this) else topHeight).toDp()
        padding.bottom = (if (bottom.isEmpty()) insets.getBottom(this) else bottomHeight).toDp()
        padding.start = insets.getLeft(this, LayoutDirection.Ltr).toDp()
        padding.end = insets.getRight(this, LayoutDirection.Ltr).toDp()
        // The content must be subcomposed after the padding lines above; earlier, it would read
        // the previous pass's padding.
        val body = measure("content", content)
        // With density 2.5 the margin is 40 px.
        val margin = 16.dp.roundToPx()
        layout(width, height) {
            // Children are placed in this order and drawn in it at equal z, so the bars, the
            // button and the snackbar draw over the content.
            body.forEach { it.place(0, 0) }
            top.forEach { it.place(0, 0) }
            // Bottom bar children sit flush with the bottom edge, using the tallest one's height.
            bottom.forEach { it.place(0, height - bottomHeight) }
            button.forEach {
                // If width is 1080 and the button is 140 wide with a 40 px margin, position 0
                // gives x 40, position 1 gives 470, and any other value gives 900.
                val x = when (fabPosition) {
                    0 -> margin
                    1 -> (width - it.width) / 2
                    else -> width - it.width - margin
                }
                // The button sits one margin above the bottom bar, or above the bottom edge when
                // there is no bar.
                it.place(x, height - bottomHeight - it.height - margin)
            }
            // The snackbar is centred horizontally and touches the top of the bottom bar, without
            // a margin.
            snack.forEach { it.place((width - it.width) / 2, height - bottomHeight - it.height) }
        }
    }
}

/**
 * Runs each time the consumed insets change. For example, a top inset of 24 with 24 already
 * consumed leaves 0 for the content.
 */
@OptIn(ExperimentalLayoutApi::class)
/** Keeps the insets left to the content: those of the scaffold less the ones its parents consumed. */
class MeasurerCallback(private val ref: MutableWindowInsets, private val insets: WindowInsets, private val kind: Byte) :
    (WindowInsets) -> Unit {
    override fun invoke(consumed: WindowInsets) {
        ref.insets = insets.exclude(consumed)
    }
}

/** The scaffold's surface content: its layout. */
class SurfaceContent(
    private val fabPosition: Int,
    private val topBar: ComposableLambda,
    private val content: ComposableLambda,
    private val snackbar: ComposableLambda,
    private val fab: ComposableLambda,
    private val insets: WindowInsets,
    private val bottomBar: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Same skip test as SlotLambda; when it runs, it passes every slot on to renderPanel with
        // changed 0.
        if (changed and 3 != 2 || !composer.skipping) {
            ResultBundles.renderPanel(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
