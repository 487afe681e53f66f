package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class LazyClosableProvider implements p61 {
    public final Function2 factory;
    public final String key;
    public final SQLiteDriver lazy;
    public final Lazy lazyResource;

    public LazyClosableProvider(SQLiteDriver lazyClosable, String key, Function2 factory) {
        this.lazy = lazyClosable;
        this.key = key;
        this.factory = factory;
        this.lazyResource = LazyKt.lazy(() -> this.lazy.open(this.key));
    }

    @Override
    public final void close() throws Exception {
        Lazy resource = this.lazyResource;
        // getValue is reached only when isInitialized() holds.
        if (resource.isInitialized()) {
            ((SQLiteConnection) resource.getValue()).close();
        }
    }

    @Override
    public final Object z(boolean flag, Function2 block, Continuation continuation) {
        x35 element = (x35) continuation.getContext().get(x35.Y);
        w35 current = element != null ? element.X : null;
        // Reuses a w35 already in the coroutine context, so nested calls share one instead of
        // creating another.
        if (current != null) {
            return block.invoke(current, continuation);
        }
        SQLiteConnection resource = (SQLiteConnection) this.lazyResource.getValue();
        w35 created = new w35(this.factory, resource);
        // Runs block with the new w35 placed in the context, where nested calls will find it.
        return BuildersKt.withContext(new x35(created), (scope, inner) -> block.invoke(created, inner), continuation);
    }
}
