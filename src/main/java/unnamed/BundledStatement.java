package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

/**
 * Every call except close first checks closed and throws once the statement has been closed.
 */
public final class BundledStatement implements SQLiteStatement {
    public final long handle;
    /**
     * volatile, so a close on one thread is seen by the checks on other threads.
     */
    public volatile boolean closed;

    public BundledStatement(long handle) {
        this.handle = handle;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        // The null check runs first, so a null blob throws NullPointerException even on a closed
        // statement.
        value.getClass();
        this.checkNotClosed();
        BundledSQLiteStatementKt.a(this.handle, index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.checkNotClosed();
        BundledSQLiteStatementKt.b(this.handle, index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.checkNotClosed();
        BundledSQLiteStatementKt.c(this.handle, index, value);
    }

    @Override
    public void bindNull(int index) {
        this.checkNotClosed();
        BundledSQLiteStatementKt.d(this.handle, index);
    }

    @Override
    public void bindText(int index, String value) {
        value.getClass();
        this.checkNotClosed();
        BundledSQLiteStatementKt.e(this.handle, index, value);
    }

    @Override
    public void clearBindings() {
        this.checkNotClosed();
        BundledSQLiteStatementKt.f(this.handle);
    }

    @Override
    public void close() {
        // Repeated close calls do nothing, so the native handle is released only once.
        if (!this.closed) {
            this.closed = true;
            BundledSQLiteStatementKt.g(this.handle);
        }

    }

    public void checkNotClosed() {
        if (this.closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public byte[] getBlob(int index) {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.h(this.handle, index);
    }

    @Override
    public int getColumnCount() {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.i(this.handle);
    }

    @Override
    public String getColumnName(int index) {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.j(this.handle, index);
    }

    @Override
    public double getDouble(int index) {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.l(this.handle, index);
    }

    @Override
    public long getLong(int index) {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.m(this.handle, index);
    }

    @Override
    public String getText(int index) {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.n(this.handle, index);
    }

    @Override
    public int getColumnType(int index) {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.k(this.handle, index);
    }

    @Override
    public boolean isNull(int index) {
        this.checkNotClosed();
        // True only when the column type code is 5. Any other type reads as not null.
        return BundledSQLiteStatementKt.k(this.handle, index) == 5;
    }

    @Override
    public void reset() {
        this.checkNotClosed();
        BundledSQLiteStatementKt.o(this.handle);
    }

    @Override
    public boolean step() {
        this.checkNotClosed();
        return BundledSQLiteStatementKt.p(this.handle);
    }
}
