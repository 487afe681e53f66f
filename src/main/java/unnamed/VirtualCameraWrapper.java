/*
 * Camera facade over a parent CameraInternal. State queries reach the parent, control and info
 * come from wrappers around the parent's own objects, and use-case events go to one callback after
 * a main-thread check. It reports no transform, whatever the parent does.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.UseCase.StateChangeCallback;

import java.util.ArrayList;

/**
 * Wraps a parent camera. getCameraState() passes straight through, getCameraControlInternal() and
 * getCameraInfoInternal() return wrappers built once, and callback events go to the
 * StateChangeCallback given at construction.
 */
public final class VirtualCameraWrapper implements CameraInternal {

    /**
     * After construction, only getCameraState() reads this; the wrappers were built from the
     * constructor argument.
     */
    public final CameraInternal parent;

    /**
     * Receives onUseCaseActive, onUseCaseInactive, onUseCaseUpdated and onUseCaseReset unchanged.
     */
    public final StateChangeCallback callback;

    public final VirtualCameraControl control;

    public final VirtualCameraInfo info;

    /**
     * Calls the parent's getCameraControlInternal() and getCameraInfoInternal() once each here, so
     * the parent must already supply both.
     */
    public VirtualCameraWrapper(CameraInternal camera, StateChangeCallback callback, StreamSharingControl streamSharingControl) {
        this.parent = camera;
        this.callback = callback;
        this.control = new VirtualCameraControl(camera.getCameraControlInternal());
        this.info = new VirtualCameraInfo(camera.getCameraInfoInternal());
    }

    /**
     * release(), attachUseCases() and detachUseCases() always throw UnsupportedOperationException.
     */
    @Override
    public final ListenableFuture<Void> release() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final CameraStateObservable getCameraState() {
        // Returns the parent's observable itself, so observers of this camera see the parent's
        // state.
        return this.parent.getCameraState();
    }

    @Override
    public final void onUseCaseActive(UseCase useCase) {
        // Threads.checkMainThread() runs before every callback forward, so each forward passes through the same
        // check first.
        Threads.checkMainThread();
        this.callback.onUseCaseActive(useCase);
    }

    @Override
    public final void onUseCaseInactive(UseCase useCase) {
        Threads.checkMainThread();
        this.callback.onUseCaseInactive(useCase);
    }

    @Override
    public final CameraControlInternal getCameraControlInternal() {
        return this.control;
    }

    @Override
    public final void onUseCaseUpdated(UseCase useCase) {
        Threads.checkMainThread();
        this.callback.onUseCaseUpdated(useCase);
    }

    @Override
    public final void onUseCaseReset(UseCase useCase) {
        Threads.checkMainThread();
        this.callback.onUseCaseReset(useCase);
    }

    @Override
    public final void attachUseCases(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void detachUseCases(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean getHasTransform() {
        // Constant false, independent of the parent camera.
        return false;
    }

    @Override
    public final CameraInfoInternal getCameraInfoInternal() {
        return this.info;
    }
}
