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
     * Draws a surface with default arguments filled in. Bit 0 of $changed clear means the caller
     * left the defaults to this method.
     */
    public static final void renderSurface(Modifier modifier, ComposableLambda topBar, ComposableLambda bottomBar, ComposableLambda snackbar, ComposableLambda fab, int fabPosition, long containerColor, long contentColor, WindowInsets insets, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1211482744);
        int $dirty = $changed | 0x24b0006;
        if (($dirty & 306783379) != 306783378 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Defaults are recomputed only when the caller supplied none or the composer reports
            // them invalid. Otherwise the passed colors, modifier, FAB position and insets are kept.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                containerColor = Composables.surfaceColor((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                contentColor = Composables.contentColorFor(containerColor, $composer, 0);
                WindowInsets systemBars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, $composer, 6);
                WindowInsets displayCutout = WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, $composer, 6);
                WindowInsets defaultInsets = WindowInsetsKt.union(systemBars, displayCutout);
                modifier = Modifier.Companion;
                // With defaults, the FAB position is 2 (the end) and the insets are those of the system
                // bars and the display cutout.
                fabPosition = 2;
                insets = defaultInsets;
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            boolean insetsChanged = $composer.changed(insets);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The ref is rebuilt whenever the insets change, so it never wraps older insets.
            // EMPTY marks the first composition at this call site.
            if (insetsChanged || remembered == empty) {
                remembered = new MutableWindowInsets(insets);
                $composer.updateRememberedValue(remembered);
            }
            MutableWindowInsets safeInsets = (MutableWindowInsets) remembered;
            // The callback depends on both the ref and insets, so a change to either one rebuilds
            // it.
            boolean callbackChanged = $composer.changed(safeInsets) | $composer.changed(insets);
            Object rememberedCallback = $composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new MeasurerCallback(safeInsets, insets, (byte) 9);
                $composer.updateRememberedValue(rememberedCallback);
            }
            Function1 callback = (Function1) rememberedCallback;
            Composables.surface(modifier.then(WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(Modifier.Companion, callback)), null, containerColor, contentColor, 0.0f, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(848889571, true, new SurfaceContent(fabPosition, topBar, content, snackbar, fab, safeInsets, bottomBar), $composer, 54), $composer, 12582912, 114);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the locals after defaulting, so a recomposition replays
            // with the values used in this pass.
            scopeUpdate.updateScope(new RenderSurfaceUpdate(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor, insets, content, $changed));
        }
    }

    public static final void renderPanel(int fabPosition, ComposableLambda topBar, ComposableLambda content, ComposableLambda snackbar, ComposableLambda fab, WindowInsets insets, ComposableLambda bottomBar, Composer $composer, int $changed) {
        $composer.startRestartGroup(-280287501);
        // Each parameter sets one of two bits in $dirty, and the higher bit means changed. For
        // topBar, 32 means changed and 16 means unchanged.
        int $dirty = $changed | ($composer.changed(fabPosition) ? 4 : 2) | ($composer.changedInstance(topBar) ? 32 : 16) | ($composer.changedInstance(content) ? 256 : 128) | ($composer.changedInstance(snackbar) ? 2048 : 1024) | ($composer.changedInstance(fab) ? 16384 : 8192) | ($composer.changed(insets) ? 131072 : 65536) | ($composer.changedInstance(bottomBar) ? 1048576 : 524288);
        if (($dirty & 599187) != 599186 || !$composer.getSkipping()) {
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // PanelState is created once, on first composition, and then kept for as long as this
            // call site stays in the composition.
            if (remembered == empty) {
                remembered = new PanelState();
                $composer.updateRememberedValue(remembered);
            }
            PanelState padding = (PanelState) remembered;
            // Masked value 32 means topBar changed, and only then is its slot lambda rebuilt. The
            // other slots below follow the same rule with their own bits.
            boolean topBarChanged = ($dirty & 112) == 32;
            Object rememberedTopBar = $composer.rememberedValue();
            if (topBarChanged || rememberedTopBar == empty) {
                rememberedTopBar = new ComposableLambdaImpl(605195056, true, new SlotLambda(topBar, (byte) 6));
                $composer.updateRememberedValue(rememberedTopBar);
            }
            Function2 topBarContent = (Function2) rememberedTopBar;
            boolean snackbarChanged = ($dirty & 7168) == 2048;
            Object rememberedSnackbar = $composer.rememberedValue();
            if (snackbarChanged || rememberedSnackbar == empty) {
                rememberedSnackbar = new ComposableLambdaImpl(418899191, true, new SlotLambda(snackbar, (byte) 7));
                $composer.updateRememberedValue(rememberedSnackbar);
            }
            Function2 snackbarContent = (Function2) rememberedSnackbar;
            boolean fabChanged = ($dirty & 57344) == 16384;
            Object rememberedFab = $composer.rememberedValue();
            if (fabChanged || rememberedFab == empty) {
                rememberedFab = new ComposableLambdaImpl(338600263, true, new SlotLambda(fab, (byte) 8));
                $composer.updateRememberedValue(rememberedFab);
            }
            Function2 fabContent = (Function2) rememberedFab;
            boolean contentChanged = ($dirty & 896) == 256;
            Object rememberedContent = $composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ComposableLambdaImpl(-1776388365, true, new LazyLambda(content, padding, (byte) 29));
                $composer.updateRememberedValue(rememberedContent);
            }
            Function2 bodyContent = (Function2) rememberedContent;
            boolean bottomBarChanged = ($dirty & 3670016) == 1048576;
            Object rememberedBottomBar = $composer.rememberedValue();
            if (bottomBarChanged || rememberedBottomBar == empty) {
                rememberedBottomBar = new ComposableLambdaImpl(-1731662488, true, new SlotLambda(bottomBar, (byte) 9));
                $composer.updateRememberedValue(rememberedBottomBar);
            }
            Function2 bottomBarContent = (Function2) rememberedBottomBar;
            // The panel content is rebuilt when insets or the FAB position changed, or when any
            // remembered slot lambda is a new instance.
            boolean changed = (($dirty & 458752) == 131072) | $composer.changed(topBarContent) | $composer.changed(snackbarContent) | $composer.changed(fabContent) | (($dirty & 14) == 4) | $composer.changed(bottomBarContent) | $composer.changed(bodyContent);
            Object rememberedPolicy = $composer.rememberedValue();
            if (changed || rememberedPolicy == empty) {
                PanelContent panelContent = new PanelContent(insets, topBarContent, snackbarContent, fabContent, fabPosition, bottomBarContent, padding, bodyContent);
                $composer.updateRememberedValue(panelContent);
                rememberedPolicy = panelContent;
            }
            SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) rememberedPolicy, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PanelRestart(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, $changed));
        }
    }

    /**
     * Maps a result to a Bundle with an int "status". Success gives 200, Failure gives -2, and an
     * error gives its own code or 500. Not-modified gives 302 or 404.
     */
    public static final Bundle toBundle(AppDetail result, Function2 writer) {
        if (result instanceof Success) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 200);
            // Extras are written before the writer runs, so keys the writer writes replace
            // extras with the same name.
            BundleWriter.putExtras(bundle, ((Success) result).meta.extras);
            // The writer runs only for Success. The other branches carry just a status and
            // extras.
            writer.invoke(bundle, result);
            return bundle;
        } else if (result instanceof Failure) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", -2);
            BundleWriter.putExtras(bundle, ((Failure) result).meta.extras);
            return bundle;
        } else if (result instanceof ErrorResult) {
            Bundle bundle = new Bundle();
            Integer statusCode = SpanStyles.findStatusCode(((ErrorResult) result).error);
            // 500 is used when the error has no status code.
            bundle.putInt("status", statusCode != null ? statusCode.intValue() : 500);
            BundleWriter.putExtras(bundle, ((ErrorResult) result).meta.extras);
            return bundle;
        } else if (result instanceof NotModifiedResult) {
            Bundle bundle = new Bundle();
            BundleWriter.putExtras(bundle, ((NotModifiedResult) result).meta.extras);
            // Only ResultCode.NOT_MODIFIED maps to 302. Every other code maps to 404.
            bundle.putInt("status", ((NotModifiedResult) result).code == ResultCode.NOT_MODIFIED ? 302 : 404);
            return bundle;
        } else {
            Fallbacks.noBranch();
            return null;
        }
    }

    public static final Bundle toBundleWith(AppDetail result, ErrorMapper errorResolver, ResponseMapper responseResolver) {
        // Both resolvers are wrapped into the writer, so they are used only for a Success result.
        return toBundle(result, new BundleLambda(responseResolver, errorResolver, (byte) 22));
    }
}
