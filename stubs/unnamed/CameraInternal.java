// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

/** A camera inside CameraX: its state, control, info, and its use cases' events. */
public interface CameraInternal extends UseCase.StateChangeCallback {
    ListenableFuture<Void> release();

    CameraStateObservable getCameraState();

    CameraControlInternal getCameraControlInternal();

    void attachUseCases(ArrayList useCases);

    void detachUseCases(ArrayList useCases);

    boolean getHasTransform();

    CameraInfoInternal getCameraInfoInternal();
}
