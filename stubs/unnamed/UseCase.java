// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** A camera use case. */
public class UseCase {
    /** Receives a use case's events: active, inactive, updated, reset. */
    public interface StateChangeCallback {
        void onUseCaseActive(UseCase useCase);

        void onUseCaseInactive(UseCase useCase);

        void onUseCaseUpdated(UseCase useCase);

        void onUseCaseReset(UseCase useCase);
    }
}
