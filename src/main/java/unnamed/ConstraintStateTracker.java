/*
 * Holds one current value of a system state. setState compares a new value with it under the scope
 * lock, stores it, copies the listener set and posts a notification of that copy; subclasses
 * supply createState, start and stop.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;

/**
 * Tracks a state of the system (WorkManager's constraint tracker): listeners hear each change of
 * the current state on the task executor's main thread executor.
 */
public abstract class ConstraintStateTracker {
    public final Object store;

    public final Object serializer;

    // also used as the lock for state changes
    public final Object scope;

    /**
     * A LinkedHashSet, so each listener is held once and notified in the order it was added.
     */
    public final Object listeners;

    /**
     * The current state, null until the first setState, so any first value is stored and
     * announced.
     */
    public Object pendingJobs;

    public abstract Object createState();

    public abstract void start();

    public abstract void stop();

    public void setState(final Object newState) {

        // scope is the lock, so a state change and its listener snapshot happen together.
        synchronized (this.scope) {
            // Returns early when the new state equals the current one, so no notification is sent.
            if (!(this.pendingJobs == null || !this.pendingJobs.equals(newState))) {
                return;
            }

            this.pendingJobs = newState;
            // The notification is handed to the store's executor instead of calling listeners here
            // under the lock.
            final List listeners = CollectionsKt.toList((LinkedHashSet) this.listeners);

            TaskExecutor holder = (TaskExecutor) this.store;

            final Executor executor = holder.getMainThreadExecutor();

            final Runnable notification =
                new NotifyListenersTask(listeners, this, (byte) 14);

            // The copied list goes with the task, so listeners added or removed afterwards do not
            // change who hears this state.
            executor.execute(notification);
        }
    }

    /**
     * This constructor keeps the application context as serializer, a fresh lock object and an
     * empty listener set.
     */
    public ConstraintStateTracker(final Context context, final TaskExecutor store) {
        super();

        this.store = store;
        final Context fc = context.getApplicationContext();
        // getClass throws NullPointerException here if the application context is null, before
        // serializer, scope and listeners are set.
        fc.getClass();
        this.serializer = fc;
        this.scope = new Object();
        this.listeners = new LinkedHashSet<>();
    }
}
