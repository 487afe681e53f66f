/*
 * Checks EdgeEffectCompat.absorbVelocity against an edge effect with a fixed pull. A fling that
 * would stop inside the pulled distance is handed to the effect and returned as consumed. A longer
 * fling is left alone and 0 is returned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.EdgeEffect;
import androidx.compose.ui.unit.DensityKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EdgeEffectCompatTest {
    /** An effect pulled a tenth of the way (Robolectric's own effects never stretch). */
    private static final class PulledEffect extends EdgeEffect {
        /**
         * Records each velocity passed to onAbsorb, so the test sees whether the effect absorbed a
         * fling and with what value.
         */
        final List<Integer> absorbed = new ArrayList<>();

        PulledEffect() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public float getDistance() {
            return 0.1f;
        }

        @Override
        public void onAbsorb(int velocity) {
            absorbed.add(velocity);
        }
    }

    @Test
    public void flingThatStopsWithinThePullIsAbsorbedAndAFasterOneIsNot() {
        PulledEffect effect = new PulledEffect();
        // The pull covers 0.1 of 1000 px; at density 1 a fling of 800 px/s goes about 130 px.
        assertEquals(0f, EdgeEffectCompat.absorbVelocity(effect, 800f, 1000f, DensityKt.Density(1f, 1f)), 0f);
        // The 100 px pull covers this slower fling, so its whole velocity comes back as consumed.
        assertEquals(-300.4f, EdgeEffectCompat.absorbVelocity(effect, -300.4f, 1000f, DensityKt.Density(1f, 1f)), 0f);
        // Only the second fling reached onAbsorb, and it arrived as an int: -300.4 became -300.
        assertEquals(List.of(-300), effect.absorbed);
    }
}
