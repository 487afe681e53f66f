package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionBarContextMode extends e6 implements j64 {
    public sb3 callback;
    public final p48 owner;
    public final Context context;
    public final l64 menu;
    public WeakReference customViewRef;

    public ActionBarContextMode(p48 p48, Context context, sb3 callback) {
        super();
        this.owner = p48;
        this.context = context;
        this.callback = callback;
        l64 lVar = new l64(context);
        lVar.k0 = true;
        this.menu = lVar;
        // Registers this mode as the menu's callback so menu events can reach it.
        lVar.d0 = this;
    }

    @Override
    public final void D(l64 lVar) {
        if (this.callback != null) {
            g();
            a6 a6Var = this.owner.f.f0;
            if (a6Var != null) {
                a6Var.l();
            }
        }
    }

    @Override
    public final void a() {
        p48 p48 = this.owner;
        // Only the owner's current mode finishes. A second call finds i null and does nothing.
        if (p48.i == this) {
            boolean z = p48.p;
            sb3 sb3 = this.callback;
            // When owner.p is set, the callback is handed to the owner in j and k instead of being
            // called here.
            if (z) {
                p48.j = this;
                p48.k = sb3;
            } else {
                sb3.u(this);
            }
            // Cleared before teardown, so D and h become no-ops once the mode has finished.
            this.callback = null;
            p48.t(false);
            ActionBarContextView actionBarContextView = p48.f;
            if (actionBarContextView.m0 == null) {
                actionBarContextView.e();
            }
            p48.c.setHideOnContentScrollEnabled(p48.u);
            p48.i = null;
        }
    }

    @Override
    public final View b() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            // The view is held weakly, so this may return null after it is collected.
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final l64 c() {
        return this.menu;
    }

    @Override
    public final MenuInflater d() {
        return new e77(this.context);
    }

    @Override
    public final CharSequence e() {
        return this.owner.f.getSubtitle();
    }

    @Override
    public final CharSequence f() {
        return this.owner.f.getTitle();
    }

    @Override
    public final void g() {
        p48 p48 = this.owner;
        if (p48.i == this) {
            l64 lVar = this.menu;
            // w and v bracket the callback. The finally block runs v even if the callback throws.
            lVar.w();
            try {
                this.callback.v(this, lVar);
            } finally {
                lVar.v();
            }
        }
    }

    @Override
    public final boolean i() {
        return this.owner.f.u0;
    }

    @Override
    public final boolean h(l64 lVar, MenuItem menuItem) {
        sb3 sb3 = this.callback;
        if (sb3 != null) {
            return ((t03) sb3.Y).A(this, menuItem);
        }
        return false;
    }

    @Override
    public final void j(View view) {
        this.owner.f.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void k(int i) {
        l(this.owner.a.getResources().getString(i));
    }

    @Override
    public final void l(CharSequence charSequence) {
        this.owner.f.setSubtitle(charSequence);
    }

    @Override
    public final void m(int i) {
        n(this.owner.a.getResources().getString(i));
    }

    @Override
    public final void n(CharSequence charSequence) {
        this.owner.f.setTitle(charSequence);
    }

    @Override
    public final void o(boolean z) {
        // Stores the flag in the inherited field Y before applying it to the view.
        Y = z;
        this.owner.f.setTitleOptional(z);
    }
}
