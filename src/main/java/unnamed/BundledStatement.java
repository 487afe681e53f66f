/*
 * Implements SQLiteStatement over a native statement handle, passing each bind, read, reset and
 * step call to the matching BundledSQLiteStatementKt native function with that handle. Every
 * method except close first runs checkNotClosed, which raises a SQLite exception once the closed
 * flag is set. close sets the flag before freeing the native statement, so any later call fails in
 * Java instead of reaching the freed handle.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

public final class BundledStatement implements SQLiteStatement {
    /**
     * Native statement pointer, passed unchanged as the first argument of every native call and
     * freed by close.
     */
    public final long handle;
    /**
     * Volatile, so a close on one thread is seen by checkNotClosed on another.
     */
    public volatile boolean closed;

    public BundledStatement(long handle) {
        this.handle = handle;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        // Fails with NullPointerException on a null array before the closed check or any native
        // call; bindText does the same for its string.
        value.getClass();
        this.checkNotClosed();
        BundledSQLiteStatementKt.nativeBindBlob(this.handle, index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.checkNotClosed();
        BundledSQLiteStatementKt.nativeBindDouble(this.handle, index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.checkNotClosed();
        BundledSQLiteStatementKt.nativeBindLong(this.handle, index, value);
    }

    @Override
    public void bindNull(int index) {
        this.checkNotClosed();
        BundledSQLiteStatementKt.nativeBindNull(this.handle, index);
    }

    @Override
    public void bindText(int index, String value) {
        value.getClass();
        this.checkNotClosed();
        BundledSQLiteStatementKt.nativeBindText(this.handle, index, value);
    }

    @Override
    public void clearBindings() {
        this.checkNotClosed();
        BundledSQLiteStatementKt.nativeClearBindings(this.handle);
    }

    @Override
    public void close() {
        // A second close finds the flag already set and does not free the handle twice.
        if (!this.closed) {
            this.closed = true;
            BundledSQLiteStatementKt.nativeClose(this.handle);
        }

    }

    /**
     * Called first by every other method except close, so use after close raises a SQLite
     * exception with code 21 and the message "statement is closed".
     */
    public void checkNotClosed() {
        if (this.closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public byte[] getBlob(int index) {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.nativeGetBlob(this.handle, index);
    }

    @Override
    public int getColumnCount() {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.nativeGetColumnCount(this.handle);
    }

    @Override
    public String getColumnName(int index) {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.nativeGetColumnName(this.handle, index);
    }

    @Override
    public double getDouble(int index) {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.nativeGetDouble(this.handle, index);
    }

    @Override
    public long getLong(int index) {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.nativeGetLong(this.handle, index);
    }

    @Override
    public String getText(int index) {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.nativeGetText(this.handle, index);
    }

    @Override
    public int getColumnType(int index) {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.nativeGetColumnType(this.handle, index);
    }

    @Override
    public boolean isNull(int index) {
        this.checkNotClosed();
        // Any other column type reads as not null.
        return BundledSQLiteStatementKt.nativeGetColumnType(this.handle, index) == SQLite.SQLITE_DATA_NULL;
    }

    @Override
    public void reset() {
        this.checkNotClosed();
        BundledSQLiteStatementKt.nativeReset(this.handle);
    }

    @Override
    public boolean step() {
        this.checkNotClosed();
        // Returns whatever the native step reports for this handle; bindings set earlier stay in
        // place until clearBindings.
        return BundledSQLiteStatementKt.nativeStep(this.handle);
    }
}
