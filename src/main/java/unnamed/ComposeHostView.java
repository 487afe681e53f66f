package unnamed;

public final class ComposeHostView extends h0 {
    public final r25 content;
    public boolean shouldCreateComposition;

    public ComposeHostView(gm composeViewContext) {
        super(composeViewContext);
        this.content = p19.b(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void a(int i, eo composer) {
        composer.Z(420213850);
        // Sets 4 when composer.h(this) is true, else 2, keeping the caller's other bits.
        int h = (composer.h(this) ? 4 : 2) | i;
        if (composer.O(h & 1, (h & 3) != 2)) {
            ym2 composable = (ym2) this.content.getValue();
            // Content starts as null, which renders nothing until setContent runs.
            if (composable == null) {
                composer.X(-1238823553);
            } else {
                composer.X(98585282);
                composable.n(composer, 0);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        bt5 scope = composer.r();
        if (scope != null) {
            // The restart callback reuses the original flags i, not the widened h.
            scope.d = new g0(this, i, (byte) 4);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(ym2 content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        // While detached and without a view context, nothing is composed here. The flag set above
        // is what getShouldCreateCompositionOnAttachedToWindow reports.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        d();
    }
}
