// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** Receives a use case's events: active, inactive, updated, reset. */
public interface i38 {
    void e(hv7 useCase);

    void g(hv7 useCase);

    void j(hv7 useCase);

    void k(hv7 useCase);
}
