/*
 * Checks that DensityWithConverter turns sp into px through a font-scale converter built for scale
 * 2, and turns px back into sp with the same converter. Units other than sp are refused with an
 * IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import org.junit.Test;

public class DensityWithConverterTest {
    private final DensityWithConverter density =
            new DensityWithConverter(2f, 2f, FontScaleConverterFactory.INSTANCE.forScale(2f));

    @Test
    public void spAndDpConvertThroughTheNonLinearFontScale() {
        float small = density.toPx(TextUnitKt.getSp(8));
        float large = density.toPx(TextUnitKt.getSp(30));
        // Small text is scaled by about the font scale, large text by less.
        assertEquals(16f, small, 0.5f);
        // 30 sp grows less than in proportion, so its px lands strictly between 30 and 50.
        assertTrue(large > 30f && large < 50f);
        // Converting the px of 30 sp back must give 30 again within 0.01. PackedLong splits the
        // packed result into its type part and its float value, and each is checked on its own.
        long sp = density.toSp(large);
        assertEquals(4294967296L, PackedLong.typeOf(sp));
        assertEquals(30f, PackedLong.valueOf(sp), 0.01f);
    }

    @Test
    public void onlySpConverts() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> density.toPx(TextUnitKt.getEm(1)));
        // The message is compared word for word.
        assertEquals("Only Sp can convert to Px", e.getMessage());
    }
}
