/*
 * Holds four composable lambdas, built once at class load, each wrapping a different
 * ComposableLambdas variant from 2 to 5 under a fixed key. It also has two independent helpers.
 * One wraps an Executor as a coroutine dispatcher. The other checks its size arguments and builds
 * an Android StaticLayout over the text from 0 to end.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.Executor;

public abstract class TextLayoutBuilder {
    public static final ComposableLambda primaryContent = ComposableLambdaKt.composableLambdaInstance(1847471704, false, new ComposableLambdas((byte) 2));
    public static final ComposableLambda secondaryContent = ComposableLambdaKt.composableLambdaInstance(1105209857, false, new ComposableLambdas((byte) 3));
    public static final ComposableLambda tertiaryContent = ComposableLambdaKt.composableLambdaInstance(-232050156, false, new ComposableLambdas((byte) 4));
    public static final ComposableLambda quaternaryContent = ComposableLambdaKt.composableLambdaInstance(1992845968, false, new ComposableLambdas((byte) 5));

    public static final CoroutineDispatcher toDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Preconditions.throwIllegalArgument("invalid start value");
        }
        int length = text.length();
        // end must lie in 0..text.length(). For "hello", end 5 lays out the whole string and end 6
        // is reported as invalid.
        if (end < 0 || end > length) {
            Preconditions.throwIllegalArgument("invalid end value");
        }
        // maxLines, width and ellipsizedWidth must each be zero or more. These checks run before
        // obtain, so a bad argument is reported before any builder is taken.
        if (maxLines < 0) {
            Preconditions.throwIllegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            Preconditions.throwIllegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Preconditions.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        // The start index is fixed at 0, so only a prefix of text, ending at end, is laid out.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Extra spacing 0 and multiplier 1.0 leave line height to the font metrics, and null
        // indents mean no per-line indents.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        // Each setter below exists only from the API level it is checked against, so older devices
        // never call a missing method. On lower levels those options keep the builder defaults.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            builder.setJustificationMode(justificationMode);
        }
        if (sdkInt >= 28) {
            builder.setUseLineSpacingFromFallbacks(true);
        }
        if (sdkInt >= 33) {
            builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdkInt >= 35) {
            builder.setUseBoundsForWidth(true);
        }
        return builder.build();
    }
}
