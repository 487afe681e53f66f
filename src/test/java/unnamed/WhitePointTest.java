/*
 * Checks that WhitePoint.toXyz maps chromaticity (x, y) to X = x/y, Y = 1 and Z = (1-x-y)/y; for
 * example, (0.25, 0.5) gives (0.5, 1, 0.5).
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class WhitePointTest {
    @Test
    public void convertsChromaticityToXyzWithUnitLuminance() {
        assertArrayEquals(new float[]{0.5f, 1f, 0.5f}, new WhitePoint(0.25f, 0.5f).toXyz(), 1e-6f);
        float[] d65 = new WhitePoint(0.31271f, 0.32902f).toXyz();
        assertArrayEquals(new float[]{0.95043f, 1f, 1.08890f}, d65, 1e-4f);
    }
}
