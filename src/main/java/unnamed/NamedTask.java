/*
 * Pairs a suspend task with its name so the two can be passed as one value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A named task, a suspend () -> result, that SuspendTasks.execute runs. */
public final class NamedTask {
    public final String name;
    public final Function1 task;

    public NamedTask(String name, Function1 task) {
        this.name = name;
        this.task = task;
    }
}
