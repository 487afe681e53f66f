/*
 * Static helpers for window insets on a View. One converts compat insets to platform insets to
 * compute system insets and fill a padding Rect. The other two install, or invoke, an
 * OnApplyWindowInsetsListener that is kept in view tags.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat applySystemInsets(View view, WindowInsetsCompat windowInsets, Rect paddings) {
        WindowInsets platformInsets = windowInsets.toWindowInsets();
        // toWindowInsets can return null; in that case paddings is emptied and the input insets
        // are returned unchanged.
        if (platformInsets != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(platformInsets, paddings), view);
        }
        paddings.setEmpty();
        return windowInsets;
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener insetsListener) {
        InsetsListenerWrapper insetsListenerWrapper;
        if (insetsListener != null) {
            insetsListenerWrapper = new InsetsListenerWrapper(view, insetsListener);
        } else {
            insetsListenerWrapper = null;
        }
        // Below API 30 the wrapper, or null, is also stored in a view tag, so passing null clears
        // that tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131296773, insetsListenerWrapper);
        }
        // When this second tag is set, the method returns without touching the view's listener.
        // Otherwise a null listener restores the platform listener kept in a third tag, which may
        // itself be null.
        if (view.getTag(2131296771) != null) {
            return;
        }
        if (insetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(insetsListenerWrapper);
        } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131296784));
        }
    }

    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(2131296784);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }
}
