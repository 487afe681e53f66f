package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function2;

/** The connection a LazyClosableProvider lends: its SQLite connection and its transaction wrapper. */
public final class w35 {
    public final Function2 transactionWrapper;
    public final SQLiteConnection connection;

    public w35(Function2 transactionWrapper, SQLiteConnection connection) {
        this.transactionWrapper = transactionWrapper;
        this.connection = connection;
    }
}
