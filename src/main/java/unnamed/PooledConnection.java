/*
 * Pairs the connection with its wrapper as two public finals fixed at construction; nothing here
 * opens, closes or runs either of them.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function2;

/** The connection a LazyClosableProvider lends: its SQLite connection and its transaction wrapper. */
public final class PooledConnection {
    public final Function2 transactionWrapper;
    public final SQLiteConnection connection;

    public PooledConnection(Function2 transactionWrapper, SQLiteConnection connection) {
        this.transactionWrapper = transactionWrapper;
        this.connection = connection;
    }
}
