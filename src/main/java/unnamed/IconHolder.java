/*
 * Holds a single ImageVector, fixed at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconHolder {
    public final ImageVector icon;

    public IconHolder(ImageVector icon) {
        this.icon = icon;
    }
}
