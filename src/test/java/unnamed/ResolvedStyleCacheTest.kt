/*
 * Checks ResolvedStyleCache.resolve, which returns a resolved entry for a layout direction, text
 * style, density and font family resolver. It reuses the entry passed in, or one it made earlier,
 * when all of these match. Otherwise it makes a new entry.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResolvedStyleCacheTest {
    @Test
    fun anEntryIsReusedWhileDirectionStyleDensityAndResolverMatch() {
        val fonts = createFontFamilyResolver(RuntimeEnvironment.getApplication())
        val style = TextStyle(fontSize = 14.sp)
        fun resolve(cached: ResolvedStyleEntry?, direction: LayoutDirection = LayoutDirection.Ltr, density: Float = 2f) =
            ResolvedStyleCache.resolve(cached, direction, style, Density(density), fonts)

        val ltr = resolve(null)
        assertSame(ltr, resolve(null))
        // An equal but separate TextStyle and a different font scale still return the same entry,
        // so the style is matched by equality and font scale is ignored.
        assertSame(ltr, ResolvedStyleCache.resolve(null, LayoutDirection.Ltr, TextStyle(fontSize = 14.sp), Density(2f, 1.5f), fonts))
        // Changing only the direction gives a new entry.
        val rtl = resolve(ltr, LayoutDirection.Rtl)
        assertNotSame(ltr, rtl)
        // The caller's entry is kept though another one was made last.
        assertSame(ltr, resolve(ltr))
        // The Rtl entry is found with no entry passed in, so lookups are not limited to the
        // caller's entry.
        assertSame(rtl, resolve(null, LayoutDirection.Rtl))
        // Density 3 differs from the cached 2, so a new entry is made.
        assertNotSame(rtl, resolve(rtl, LayoutDirection.Rtl, density = 3f))
        val otherFonts = createFontFamilyResolver(RuntimeEnvironment.getApplication())
        // A second resolver built the same way from the same context still misses, so the resolver
        // is part of the match.
        assertNotSame(ltr, ResolvedStyleCache.resolve(ltr, LayoutDirection.Ltr, style, Density(2f), otherFonts))
    }
}
