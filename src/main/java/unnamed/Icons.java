package unnamed;

import android.content.Context;
import android.content.res.Resources;

public abstract class Icons {
    public static VectorIcon cachedFilledAddIcon;

    /**
     * Built on first use and cached. Two threads calling at once may both build it, and the later
     * write wins.
     */
    public final static VectorIcon getFilledAddIcon() {
        VectorIcon cached = cachedFilledAddIcon;
        if (cached != null) {
            return cached;
        } else {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillRules.DEFAULT;
            SolidFill fill = new SolidFill(ColorConstants.BASE);
            PathDataBuilder path = new PathDataBuilder((byte) 2);
            // A plus sign on the 24x24 grid. Both bars run from 5 to 19 and are 2 wide, around 11
            // to 13, so they cross at (12, 12).
            path.moveTo(19.0F, 13.0F);
            path.relativeHorizontalLine(-6.0F);
            path.relativeVerticalLine(6.0F);
            path.relativeHorizontalLine(-2.0F);
            path.relativeVerticalLine(-6.0F);
            path.horizontalLineTo(5.0F);
            path.relativeVerticalLine(-2.0F);
            path.relativeHorizontalLine(6.0F);
            path.verticalLineTo(5.0F);
            path.relativeHorizontalLine(2.0F);
            path.relativeVerticalLine(6.0F);
            path.relativeHorizontalLine(6.0F);
            path.relativeVerticalLine(2.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
            return cachedFilledAddIcon = builder.build();
        }
    }

    /**
     * Returns the resource name for id, or the number as text when it cannot be resolved.
     */
    public final static String getResourceNameOrId(ContextHolder holder, int id) {
        // Values up to 0xFFFFFF cannot be resource ids.
        if (id <= 16777215) {
            return String.valueOf(id);
        } else {
            try {
                Context context = holder.context;
                // Throws NullPointerException when the holder has no context.
                context.getClass();
                String resourceName = context.getResources().getResourceName(id);
                resourceName.getClass();
                return resourceName;
            } catch (Resources.NotFoundException e) {
                // An id that the resources do not know falls back to its decimal text.
                return String.valueOf(id);
            }
        }
    }

    public static WrappedValue wrap(WrapTarget target) {
        WrappedValue wrapper = Wrappers.wrap(new SelectorLambda((byte) 0x10), target);
        return wrapper;
    }
}
