package unnamed;

import java.util.ArrayList;

/**
 * Wraps a parent camera. c() passes straight through, h() and t() return wrappers built once, and
 * callback events go to the i38 given at construction.
 */
public final class VirtualCameraWrapper implements fk0 {

    public final fk0 parent;

    public final i38 callback;

    public final j38 control;

    public final k38 info;

    public VirtualCameraWrapper(fk0 camera, i38 i38, zh5 zh5) {
        this.parent = camera;
        this.callback = i38;
        this.control = new j38(camera.h());
        this.info = new k38(camera.t());
    }

    /**
     * a(), o() and p() always throw UnsupportedOperationException.
     */
    @Override
    public final ny3 a() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final hm4 c() {
        return this.parent.c();
    }

    @Override
    public final void e(hv7 hv7) {
        // ek9.a() runs before every callback forward, so each forward passes through the same
        // check first.
        ek9.a();
        this.callback.e(hv7);
    }

    @Override
    public final void g(hv7 hv7) {
        ek9.a();
        this.callback.g(hv7);
    }

    @Override
    public final wi0 h() {
        return this.control;
    }

    @Override
    public final void j(hv7 hv7) {
        ek9.a();
        this.callback.j(hv7);
    }

    @Override
    public final void k(hv7 hv7) {
        ek9.a();
        this.callback.k(hv7);
    }

    @Override
    public final void o(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void p(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final dk0 t() {
        return this.info;
    }
}
