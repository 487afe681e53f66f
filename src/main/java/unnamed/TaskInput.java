/*
 * Pairs a work value with the slot that SuspendTask.run writes its result into.
 */
package unnamed;

/** The value a SuspendTask works on, and the result it gave. */
public final class TaskInput {
    public final Object value;
    public Object result;

    public TaskInput(Object value) {
        this.value = value;
    }
}
