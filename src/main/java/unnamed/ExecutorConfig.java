/*
 * Holds an executor together with a ResultHandler; both are set once at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {

    public final Executor executor;

    public final ResultHandler handler;

    public ExecutorConfig(final Executor executor, final ResultHandler handler) {
        this.executor = executor;
        this.handler = handler;
    }
}
