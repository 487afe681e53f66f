package unnamed;

import android.view.View;

import java.util.UUID;

public abstract class ComposeViewHost {

    public static boolean flag;

    public static int count;

    public static final Object lock = new Object();

    public static final void composeContent(im2 factory, long offset, b94 options, ui provider, w21 content, eo composer, int changed) {
        composer.Z(766784632);
        // Bits recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a bit field in changed. A zero field means the caller did not know,
        // so the value is compared here and 4/32/256/2048/16384 ("changed") or 2/16/128/1024/8192
        // ("same") is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.h(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 picks which comparison is used for provider.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(provider) : composer.h(provider)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each argument's field. The result equals 9362
        // (0x2492 = 2|16|128|1024|8192) only when every argument reads "same" and bit 0 is clear;
        // then the body is skipped through R().
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composer.j(qc.f);
            dr1 density = (dr1) composer.j(n51.h);
            ep3 layoutDirection = (ep3) composer.j(n51.n);
            co2 parentContext = ida.c(composer);
            uc4 currentContent = p19.c(content, composer);
            Object[] inputs = new Object[0];
            // Pattern used below: read the slot, and on the first composition (empty) create the
            // value and store it. Later compositions reuse it.
            Object idSlot = composer.L();
            n0a empty = t41.a;
            if (idSlot == empty) {
                idSlot = new ol3((byte) 28);
                composer.i0(idSlot);
            }
            UUID id = (UUID) sy0.o(inputs, (im2) idSlot, composer, 48);
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                scopeSlot = vi9.i(composer);
                composer.i0(scopeSlot);
            }
            lc1 scope = (lc1) scopeSlot;
            boolean invalid = composer.f(view) | composer.f(density);
            Object hostSlot = composer.L();
            // The host is rebuilt only when view or density changes. Factory, options, offset and
            // layout direction reach the existing host through the update effect.
            if (invalid || hostSlot == empty) {
                q84 newHost = new q84(factory, options, offset, view, layoutDirection, density, id, provider, scope);
                hostSlot = newHost;
                xe contentWrapper = new xe(currentContent, (byte) 8);
                w21 wrappedContent = new w21(-1051373467, true, contentWrapper);
                n84 hostView = newHost.h0;
                hostView.setParentCompositionContext(parentContext);
                hostView.l0.setValue(wrappedContent);
                hostView.m0 = true;
                hostView.d();
                composer.i0(hostSlot);
            }
            q84 host = (q84) hostSlot;
            boolean hostChanged = composer.h(host);
            Object disposeSlot = composer.L();
            // Rebuilt whenever the host instance changes, so the dispose effect always targets the
            // current host.
            if (hostChanged || disposeSlot == empty) {
                disposeSlot = new d52(host, (byte) 26);
                composer.i0(disposeSlot);
            }
            vi9.a(host, (km2) disposeSlot, composer);
            // (dirty & 0xe) == 4 means factory changed, 0x70 == 32 offset, 0x380 == 256 options.
            // Provider and content are not part of this check.
            boolean updated = composer.h(host) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.d(layoutDirection.ordinal());
            Object updateSlot = composer.L();
            if (updated || updateSlot == empty) {
                updateSlot = new c94(host, factory, options, offset, layoutDirection);
                composer.i0(updateSlot);
            }
            vi9.f((im2) updateSlot, composer);
        } else {
            composer.R();
        }
        bt5 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Captures the original changed mask, so a restart reruns with the same arguments.
            endRestartGroup.d = new vj1(factory, offset, options, provider, content, changed);
        }
    }
}
