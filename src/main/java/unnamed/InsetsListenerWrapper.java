/*
 * Adapts the framework callback to the compat one: each call converts the platform insets to
 * WindowInsetsCompat for that view, passes them to the stored listener and converts its answer
 * back. The view given to the constructor is not kept.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The framework listener that WindowInsetsHelper sets on a view: it hands the view's insets to
 * the compat listener and gives back what that listener returns.
 */
public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final OnApplyWindowInsetsListener listener;

    public InsetsListenerWrapper(View view, OnApplyWindowInsetsListener listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30, WindowInsetsHelper.dispatchApplyWindowInsets runs first with the raw
            // insets.
            WindowInsetsHelper.dispatchApplyWindowInsets(insets, view);
        }
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        return this.listener.onApplyWindowInsets(view, compat).toWindowInsets();
    }
}
