package unnamed;

import android.os.Bundle;
import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ResultBundles {
    public static final float[] sizeTable = new float[91];

    /**
     * Draws a surface with default arguments filled in. Bit 0 of $changed2 clear means the caller
     * left the defaults to this method.
     */
    public static final void renderSurface(Modifier platformContextFactory, ComposableLambda content, ComposableLambda eventProvider, ComposableLambda contextProvider, ComposableLambda viewModelFactory, int gestureNavigationMode, long keyboardFocusColor, long unfocusableColor, WindowInsets scope, ComposableLambda textMeasurer, Composer $composer, int $changed2) {
        $composer.startRestartGroup(-1211482744);
        int $dirty = $changed2 | 0x24b0006;
        if (($dirty & 306783379) != 306783378 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Defaults are recomputed only when the caller supplied none or the composer reports
            // them invalid. Otherwise the passed colors, factory, gesture mode and scope are kept.
            if (($changed2 & 1) == 0 || $composer.getDefaultsInvalid()) {
                keyboardFocusColor = Composables.surfaceColor((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                unfocusableColor = Composables.contentColorFor(keyboardFocusColor, $composer, 0);
                WindowInsets themeColors = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, $composer, 6);
                WindowInsets themeColors1 = WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, $composer, 6);
                WindowInsets measurer = WindowInsetsKt.union(themeColors, themeColors1);
                platformContextFactory = Modifier.Companion;
                // With defaults, the gesture mode is 2 and the measurer is built from the current
                // theme's primary and secondary colors.
                gestureNavigationMode = 2;
                scope = measurer;
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            boolean scopeChanged = $composer.changed(scope);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The ref is rebuilt whenever scope changes, so it never wraps an older measurer.
            // EMPTY marks the first composition at this call site.
            if (scopeChanged || remembered == empty) {
                remembered = new MutableWindowInsets(scope);
                $composer.updateRememberedValue(remembered);
            }
            MutableWindowInsets $this$cache$iv2 = (MutableWindowInsets) remembered;
            // The callback depends on both the ref and scope, so a change to either one rebuilds
            // it.
            boolean it = $composer.changed($this$cache$iv2) | $composer.changed(scope);
            Object rememberedCallback = $composer.rememberedValue();
            if (it || rememberedCallback == empty) {
                rememberedCallback = new MeasurerCallback($this$cache$iv2, scope, (byte) 9);
                $composer.updateRememberedValue(rememberedCallback);
            }
            Function1 callback = (Function1) rememberedCallback;
            Composables.surface(platformContextFactory.then(WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(Modifier.Companion, callback)), null, keyboardFocusColor, unfocusableColor, 0.0f, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(848889571, true, new SurfaceContent(gestureNavigationMode, content, textMeasurer, contextProvider, viewModelFactory, $this$cache$iv2, eventProvider), $composer, 54), $composer, 12582912, 114);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$composablelambda = $composer.endRestartGroup();
        if (endRestartGroup$composablelambda != null) {
            // The restart block captures the locals after defaulting, so a recomposition replays
            // with the values used in this pass.
            endRestartGroup$composablelambda.updateScope(new RenderSurfaceUpdate(platformContextFactory, content, eventProvider, contextProvider, viewModelFactory, gestureNavigationMode, keyboardFocusColor, unfocusableColor, scope, textMeasurer, $changed2));
        }
    }

    public static final void renderPanel(int gestureNavigationMode, ComposableLambda content, ComposableLambda eventProvider, ComposableLambda contextProvider, ComposableLambda viewModelFactory, WindowInsets scope, ComposableLambda textMeasurer, Composer $composer, int $changed) {
        $composer.startRestartGroup(-280287501);
        // Each parameter sets one of two bits in $dirty, and the higher bit means changed. For
        // content, 32 means changed and 16 means unchanged.
        int $dirty = $changed | ($composer.changed(gestureNavigationMode) ? 4 : 2) | ($composer.changedInstance(content) ? 32 : 16) | ($composer.changedInstance(eventProvider) ? 256 : 128) | ($composer.changedInstance(contextProvider) ? 2048 : 1024) | ($composer.changedInstance(viewModelFactory) ? 16384 : 8192) | ($composer.changed(scope) ? 131072 : 65536) | ($composer.changedInstance(textMeasurer) ? 1048576 : 524288);
        if (($dirty & 599187) != 599186 || !$composer.getSkipping()) {
            Object obj$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // PanelState is created once, on first composition, and then kept for as long as this
            // call site stays in the composition.
            if (obj$iv == empty) {
                obj$iv = new PanelState();
                $composer.updateRememberedValue(obj$iv);
            }
            PanelState $this$cache$iv3 = (PanelState) obj$iv;
            // Masked value 32 means content changed, and only then is its slot lambda rebuilt. The
            // other slots below follow the same rule with their own bits.
            boolean contentChanged = ($dirty & 112) == 32;
            Object content2 = $composer.rememberedValue();
            if (contentChanged || content2 == empty) {
                SlotLambda slot = new SlotLambda(content, (byte) 6);
                content2 = new ComposableLambdaImpl(605195056, true, slot);
                $composer.updateRememberedValue(content2);
            }
            Function2 appBarContent = (Function2) content2;
            boolean contextChanged = ($dirty & 7168) == 2048;
            Object obj3 = $composer.rememberedValue();
            if (contextChanged || obj3 == empty) {
                SlotLambda slot = new SlotLambda(contextProvider, (byte) 7);
                obj3 = new ComposableLambdaImpl(418899191, true, slot);
                $composer.updateRememberedValue(obj3);
            }
            Function2 end = (Function2) obj3;
            boolean factoryChanged = ($dirty & 57344) == 16384;
            Object obj4 = $composer.rememberedValue();
            if (factoryChanged || obj4 == empty) {
                SlotLambda slot = new SlotLambda(viewModelFactory, (byte) 8);
                obj4 = new ComposableLambdaImpl(338600263, true, slot);
                $composer.updateRememberedValue(obj4);
            }
            Function2 fab = (Function2) obj4;
            boolean eventsChanged = ($dirty & 896) == 256;
            Object obj5 = $composer.rememberedValue();
            if (eventsChanged || obj5 == empty) {
                LazyLambda p0 = new LazyLambda(eventProvider, $this$cache$iv3, (byte) 29);
                obj5 = new ComposableLambdaImpl(-1776388365, true, p0);
                $composer.updateRememberedValue(obj5);
            }
            Function2 content3 = (Function2) obj5;
            boolean measurerChanged = ($dirty & 3670016) == 1048576;
            Object obj7 = $composer.rememberedValue();
            if (measurerChanged || obj7 == empty) {
                SlotLambda slot = new SlotLambda(textMeasurer, (byte) 9);
                obj7 = new ComposableLambdaImpl(-1731662488, true, slot);
                $composer.updateRememberedValue(obj7);
            }
            Function2 textContent = (Function2) obj7;
            // The panel content is rebuilt when scope or the gesture mode changed, or when any
            // remembered slot lambda is a new instance.
            boolean changed = (($dirty & 458752) == 131072) | $composer.changed(appBarContent) | $composer.changed(end) | $composer.changed(fab) | (($dirty & 14) == 4) | $composer.changed(textContent) | $composer.changed(content3);
            Object obj6 = $composer.rememberedValue();
            if (changed || obj6 == empty) {
                PanelContent panelContent = new PanelContent(scope, appBarContent, end, fab, gestureNavigationMode, textContent, $this$cache$iv3, content3);
                $composer.updateRememberedValue(panelContent);
                obj6 = panelContent;
            }
            SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) obj6, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$composablelambda = $composer.endRestartGroup();
        if (endRestartGroup$composablelambda != null) {
            endRestartGroup$composablelambda.updateScope(new PanelRestart(gestureNavigationMode, content, eventProvider, contextProvider, viewModelFactory, scope, textMeasurer, $changed));
        }
    }

    /**
     * Maps a result to a Bundle with an int "status". Success gives 200, Failure gives -2, and an
     * error gives its own code or 500. Not-modified gives 302 or 404.
     */
    public static final Bundle toBundle(AppDetail $this$toBundle, Function2 decoder) {
        if ($this$toBundle instanceof Success) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 200);
            // Extras are written before the decoder runs, so keys the decoder writes replace
            // extras with the same name.
            BundleWriter.putExtras(bundle, ((Success) $this$toBundle).meta.extras);
            // The decoder runs only for Success. The other branches carry just a status and
            // extras.
            decoder.invoke(bundle, $this$toBundle);
            return bundle;
        } else if ($this$toBundle instanceof Failure) {
            Bundle bundle2 = new Bundle();
            bundle2.putInt("status", -2);
            BundleWriter.putExtras(bundle2, ((Failure) $this$toBundle).meta.extras);
            return bundle2;
        } else if ($this$toBundle instanceof ErrorResult) {
            Bundle bundle3 = new Bundle();
            Integer statusCode = SpanStyles.findStatusCode(((ErrorResult) $this$toBundle).error);
            // 500 is used when the error has no status code.
            bundle3.putInt("status", statusCode != null ? statusCode.intValue() : 500);
            BundleWriter.putExtras(bundle3, ((ErrorResult) $this$toBundle).meta.extras);
            return bundle3;
        } else if ($this$toBundle instanceof NotModifiedResult) {
            Bundle bundle4 = new Bundle();
            BundleWriter.putExtras(bundle4, ((NotModifiedResult) $this$toBundle).meta.extras);
            // Only ResultCode.NOT_MODIFIED maps to 302. Every other code maps to 404.
            bundle4.putInt("status", ((NotModifiedResult) $this$toBundle).code == ResultCode.NOT_MODIFIED ? 302 : 404);
            return bundle4;
        } else {
            Fallbacks.noBranch();
            return null;
        }
    }

    public static final Bundle toBundleWith(AppDetail $this$toBundleWith, ErrorMapper errorResolver, ResponseMapper responseResolver) {
        // Both resolvers are wrapped into the decoder, so they are used only for a Success result.
        return toBundle($this$toBundleWith, new BundleLambda(responseResolver, errorResolver, (byte) 22));
    }
}
