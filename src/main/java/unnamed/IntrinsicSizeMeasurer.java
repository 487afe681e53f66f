/*
 * Restates the four WindowInsets edge getters, each giving an int from a Density. Left and right
 * also take a LayoutDirection, because those edges swap in right-to-left layouts.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeMeasurer extends WindowInsets
{
    public abstract int getTop(Density density);

    public abstract int getLeft(Density density, LayoutDirection direction);

    public abstract int getBottom(Density density);

    public abstract int getRight(Density density, LayoutDirection direction);
}
