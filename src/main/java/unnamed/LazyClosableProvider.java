package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class LazyClosableProvider implements ConnectionPool {
    public final Function2 transactionWrapper;
    public final String fileName;
    public final SQLiteDriver driver;
    public final Lazy connection;

    public LazyClosableProvider(SQLiteDriver driver, String fileName, Function2 transactionWrapper) {
        this.driver = driver;
        this.fileName = fileName;
        this.transactionWrapper = transactionWrapper;
        this.connection = LazyKt.lazy(() -> this.driver.open(this.fileName));
    }

    @Override
    public final void close() throws Exception {
        // getValue is reached only when isInitialized() holds.
        if (this.connection.isInitialized()) {
            ((SQLiteConnection) this.connection.getValue()).close();
        }
    }

    @Override
    public final Object useConnection(boolean readOnly, Function2 block, Continuation continuation) {
        ConnectionElement element = (ConnectionElement) continuation.getContext().get(ConnectionElement.KEY);
        PooledConnection current = element != null ? element.connection : null;
        // Reuses a PooledConnection already in the coroutine context, so nested calls share one instead of
        // creating another.
        if (current != null) {
            return block.invoke(current, continuation);
        }
        PooledConnection created = new PooledConnection(this.transactionWrapper, (SQLiteConnection) this.connection.getValue());
        // Runs block with the new PooledConnection placed in the context, where nested calls will find it.
        return BuildersKt.withContext(new ConnectionElement(created), (scope, inner) -> block.invoke(created, inner), continuation);
    }
}
