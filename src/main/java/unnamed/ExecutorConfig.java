package unnamed;

import java.util.concurrent.Executor;

/**
 * Pairs an executor with the handler for its results.
 */
public final class ExecutorConfig {

    public final Executor executor;

    public final ResultHandler state;

    public ExecutorConfig(final Executor fork, final ResultHandler handler) {
        executor = fork;
        state = handler;
    }
}
