package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public abstract class TextLayoutBuilder {
    public static final ComposableBlock primarySpec = new ComposableBlock(1847471704, false, new ComposableContentLambda((byte) 2));
    public static final ComposableBlock secondarySpec = new ComposableBlock(1105209857, false, new ComposableContentLambda((byte) 3));
    public static final ComposableBlock tertiarySpec = new ComposableBlock(-232050156, false, new ComposableContentLambda((byte) 4));
    public static final ComposableBlock quaternarySpec = new ComposableBlock(1992845968, false, new ComposableContentLambda((byte) 5));

    /**
     * Each call wraps the executor in a new dispatcher.
     */
    public static final TaskDispatcher toDispatcher(Executor executor) {
        return new ExecutorTaskDispatcher(executor);
    }

    /**
     * Lays out text from 0 up to end. end must be within 0..text.length(), and maxLines, width and
     * ellipsizedWidth must not be negative.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        // Start is fixed at 0, so this check and the next both test end. A negative end is
        // rejected here first.
        if (end < 0) {
            InlineChecks.throwIllegalArgument("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            InlineChecks.throwIllegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            InlineChecks.throwIllegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            InlineChecks.throwIllegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            InlineChecks.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // No added spacing and a multiplier of 1, so line height comes from the paint alone.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        // Each setter below exists only from the stated API level. On older releases
        // justificationMode and the line-break styles are silently ignored.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            Api26Helper.setJustificationMode(builder, justificationMode);
        }
        if (sdkInt >= 28) {
            Api28Helper.setUseLineSpacingFromFallbacks(builder);
        }
        if (sdkInt >= 33) {
            Api33Helper.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= 35) {
            Api35Helper.setUseBoundsForWidth(builder);
        }
        return builder.build();
    }
}
