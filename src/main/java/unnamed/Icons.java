/*
 * Provides a lazily built Filled.Add vector icon and turns an int into a resource name when the
 * Context can resolve it. The first call to getFilledAddIcon builds the icon and stores it in a
 * static field. Later calls return that stored instance without rebuilding it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class Icons {
    /**
     * This field is null until the first getFilledAddIcon call and holds the built icon
     * afterwards.
     */
    public static ImageVector cachedFilledAddIcon;

    public final static ImageVector getFilledAddIcon() {
        ImageVector cached = cachedFilledAddIcon;
        if (cached != null) {
            return cached;
        } else {
            IconVectorBuilder builder = new IconVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = 0; // PathFillType.NonZero, the default fill type
            SolidFill fill = new SolidFill(ColorConstants.BLACK);
            PathBuilder path = new PathBuilder();
            // The path traces a plus sign in the 24x24 viewport. Starting at (19,13), it outlines
            // a cross with arms from 5 to 19 on both axes and bars running from 11 to 13, then
            // closes back at the start.
            path.moveTo(19.0F, 13.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            IconVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
            // Assigning and returning in one expression makes the cached field and the returned
            // value the same instance.
            return cachedFilledAddIcon = builder.build();
        }
    }

    public final static String getResourceNameOrId(ContextHolder holder, int id) {
        // Values up to 0xFFFFFF cannot be resource ids.
        if (id <= 16777215) {
            // For example, id 42 returns "42" without touching resources. A larger id is looked
            // up, and one the resources do not know also falls back to its decimal text.
            return String.valueOf(id);
        } else {
            try {
                Context context = holder.context;
                // These getClass() calls act as null checks: a null context or a null name throws
                // NullPointerException instead of being passed on.
                context.getClass();
                String resourceName = context.getResources().getResourceName(id);
                resourceName.getClass();
                return resourceName;
            } catch (Resources.NotFoundException e) {
                return String.valueOf(id);
            }
        }
    }
}
