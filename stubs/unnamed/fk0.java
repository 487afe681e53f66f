// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

import java.util.ArrayList;

/** A camera inside CameraX: its state, control, info, and its use cases' events. */
public interface fk0 {
    ny3 a();

    hm4 c();

    void e(hv7 useCase);

    void g(hv7 useCase);

    wi0 h();

    void j(hv7 useCase);

    void k(hv7 useCase);

    void o(ArrayList useCases);

    void p(ArrayList useCases);

    boolean r();

    dk0 t();
}
