/*
 * Compose horizontal alignment that places content by a bias: -1 is the start edge, 0 the centre
 * and 1 the end edge.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float value;
        // In right-to-left layouts the bias is negated, so start and end swap sides.
        if (layoutDirection == LayoutDirection.Ltr) {
            value = this.bias;
        } else {
            value = this.bias * -1;
        }
        // Maps the bias from the range -1 to 1 onto the range 0 to free space. Size 20 in space
        // 100 with bias 0 gives 40 times 1, which is 40. Bias 1 gives 80.
        return Math.round(((space - size) / 2f) * (value + 1f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontalBias = (HorizontalBias) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.bias, horizontalBias.bias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Horizontal(bias=").append(this.bias).append(')').toString();
    }
}
