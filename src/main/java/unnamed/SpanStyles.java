/*
 * Static text-styling helpers: three preset composable lambdas, a search for a status code along
 * an exception's cause chain, a text-unit-to-pixel conversion, and setters that attach color, size
 * and locale spans to a Spannable. Each span setter covers start to end with
 * SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take the style. The size
 * helpers test the unit type against two constants. The first type is converted through Density,
 * and the second is used as a multiplier of the current size.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SpanStyles {

    /**
     * Each preset wraps a ComposableLambdas chosen by a byte, under a fixed integer key passed to
     * ComposableLambdaImpl.
     */
    public static final ComposableLambdaImpl presetStyle1;
    public static final ComposableLambdaImpl presetStyle2;
    public static final ComposableLambdaImpl presetStyle3;

    static {
        presetStyle1 = new ComposableLambdaImpl(1770255085, false, new ComposableLambdas((byte) 22));
        presetStyle2 = new ComposableLambdaImpl(-1948464683, false, new ComposableLambdas((byte) 23));
        presetStyle3 = new ComposableLambdaImpl(2006035966, false, new ComposableLambdas((byte) 24));
    }

    public static Integer findStatusCode(Throwable throwable) {
        // Follows at most 20 links of the cause chain, which also ends the loop if a chain points
        // back to itself. It returns the first StatusCodeException's code, or null for a null
        // throwable or when no such exception is found.
        int limit = 20;
        int i = 0;

        while (throwable != null && i < limit) {
            if (throwable instanceof StatusCodeException) {
                return ((StatusCodeException) throwable).getStatusCode();
            }
            throwable = throwable.getCause();
            i++;
        }
        return null;
    }

    /**
     * Returns NaN for a unit type that matches neither constant. In the second type the value
     * scales fontSize: 1.5 with 16 gives 24.
     */
    public static final float toPixels(long textUnit, float fontSize, Density density) {
        float px;
        long type = TextUnitValues.type(textUnit);
        boolean matches = TextUnitTypes.matches(type, 4294967296L);
        if (matches) {
            // Above a fontScale of 1.05, the result is the ratio to the converted fontSize times fontSize,
            // not the direct sp conversion.
            boolean nonLinearScaling = density.getFontScale() > 1.05;
            if (nonLinearScaling) {
                long fontSizeSp = Densities.toSp(density, fontSize);
                // With a textUnit value of 20 and a converted fontSize value of 10, the ratio is
                // 2, and a fontSize of 16 gives 32.
                px = TextUnitValues.value(textUnit) / TextUnitValues.value(fontSizeSp);
                px = px * fontSize;
                return px;
            }
            px = Densities.toPx(density, textUnit);
            return px;
        } else if (TextUnitTypes.matches(type, 8589934592L)) {
            px = TextUnitValues.value(textUnit);
            px = px * fontSize;
            return px;
        } else {
            return Float.NaN;
        }
    }

    public static final void applyColor(Spannable spannable, long color, int start, int end) {
        // A color equal to 16 counts as unset and adds no span. Any other value is converted to
        // ARGB first.
        long unset = 16L;
        if (color != unset) {
            ForegroundColorSpan span = new ForegroundColorSpan(ColorConversions.toArgb(color));
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static final void applyFontSize(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = TextUnitValues.type(fontSize);

        boolean matches = TextUnitTypes.matches(type, 4294967296L);
        if (matches) {
            float pxValue = Densities.toPx(density, fontSize);
            // Rounds to the nearest int, so 20.4 becomes 20. The false flag makes AbsoluteSizeSpan
            // read the size as pixels rather than dips.
            int px = MathKt.roundToInt(pxValue);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(px, false);
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return;
        }

        // The second type attaches a RelativeSizeSpan, so a value of 1.5 draws the text at 1.5
        // times its size. A type that matches neither constant leaves the text unchanged.
        matches = TextUnitTypes.matches(type, 8589934592L);
        if (matches) {
            float scale = TextUnitValues.value(fontSize);
            RelativeSizeSpan span = new RelativeSizeSpan(scale);
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static final void applyLocales(Spannable spannable, androidx.compose.ui.text.intl.LocaleList localeList, int start, int end) {
        // A null localeList adds no span.
        if (localeList != null) {
            List<androidx.compose.ui.text.intl.Locale> composeLocales = localeList.getLocaleList();

            // The capacity is localeList's size when it is a Collection, otherwise 10.
            Collection platformLocales = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            Iterator iterator = composeLocales.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Each Compose locale maps to its platform Locale, in the same order.
                Locale locale = ((androidx.compose.ui.text.intl.Locale) item).getPlatformLocale();
                platformLocales.add(locale);
            }

            // An empty list still yields a span that holds an empty platform LocaleList.
            Locale[] typedLocales = new Locale[platformLocales.size()];
            Locale[] localeArray = (Locale[]) platformLocales.toArray(typedLocales);
            Locale[] copyOfResult = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList platformLocaleList = new LocaleList(copyOfResult);
            LocaleSpan span = new LocaleSpan(platformLocaleList);
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

}
