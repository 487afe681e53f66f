/*
 * Checks that TaskDispatcher.invoke starts a Collector at the Builder's node and runs the handlers
 * in insertion order, each one seeing the result the previous one left. The final result is
 * written back to builder.node and returned, and the fallback is returned when that result is
 * null.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class TaskDispatcherTest {
    @Test
    public void builderHandlersReplaceTheRootInOrderAndANullRootFallsBack() {
        Item start = new Item();
        Item first = new Item();
        Item fallback = new Item();
        Builder builder = new Builder(start);
        builder.handlers.add((Function1<Collector, Unit>) c -> {
            assertSame(start, c.result);
            c.result = first;
            return Unit.INSTANCE;
        });
        builder.handlers.add((Function1<Collector, Unit>) c -> {
            assertSame(first, c.result);
            return Unit.INSTANCE;
        });
        assertSame(first, new TaskDispatcher(builder, fallback, (byte) 13).invoke());
        assertSame(first, builder.node);

        builder.handlers.clear();
        builder.handlers.add((Function1<Collector, Unit>) c -> {
            c.result = null;
            return Unit.INSTANCE;
        });
        assertSame(fallback, new TaskDispatcher(builder, fallback, (byte) 13).invoke());
        assertSame(null, builder.node);
        // A null builder goes straight to the fallback, with no handlers to run.
        assertSame(fallback, new TaskDispatcher(null, fallback, (byte) 13).invoke());
    }
}
