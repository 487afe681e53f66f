package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsUtil {

    /**
     * Computes the system window insets the view consumes for the given insets
     * and writes the result back into rectInsets.
     */
    public static void applyWindowInsets(View view, Rect rectInsets, Rect insetsToAdd) {
        // computeSystemWindowInsets takes WindowInsets, so the rect is wrapped first.
        // WindowInsets.Builder and Insets.of(Rect) need API 29.
        WindowInsets oldInsets = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(rectInsets))
                .build();

        // Android fills the Rect argument with the insets the view applies locally.
        WindowInsets newInsets = view.computeSystemWindowInsets(oldInsets, insetsToAdd);

        Insets windowInsets = newInsets.getSystemWindowInsets();
        rectInsets.set(windowInsets.left, windowInsets.top, windowInsets.right, windowInsets.bottom);
    }


}
