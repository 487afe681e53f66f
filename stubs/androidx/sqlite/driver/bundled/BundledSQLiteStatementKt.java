/*
 * Unlike the real driver, whose native functions bind, step and read a prepared statement by its
 * handle, every function here throws. Any use of BundledStatement therefore fails at its first
 * native call.
 */
package androidx.sqlite.driver.bundled;

/**
 * Stand-in for the native functions of androidx.sqlite's bundled SQLite driver, which BundledStatement
 * calls on a statement handle. That driver's native library is not served for this host, so
 * there is no statement behind a handle here: every function throws UnsupportedOperationException.
 */
public final class BundledSQLiteStatementKt {
    private BundledSQLiteStatementKt() {
    }

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("the bundled SQLite native library is not available on this host");
    }

    public static void nativeBindBlob(long handle, int index, byte[] value) {
        throw unavailable();
    }

    public static void nativeBindDouble(long handle, int index, double value) {
        throw unavailable();
    }

    public static void nativeBindLong(long handle, int index, long value) {
        throw unavailable();
    }

    public static void nativeBindNull(long handle, int index) {
        throw unavailable();
    }

    public static void nativeBindText(long handle, int index, String value) {
        throw unavailable();
    }

    public static void nativeClearBindings(long handle) {
        throw unavailable();
    }

    public static void nativeClose(long handle) {
        throw unavailable();
    }

    public static byte[] nativeGetBlob(long handle, int index) {
        throw unavailable();
    }

    public static int nativeGetColumnCount(long handle) {
        throw unavailable();
    }

    public static String nativeGetColumnName(long handle, int index) {
        throw unavailable();
    }

    public static int nativeGetColumnType(long handle, int index) {
        throw unavailable();
    }

    public static double nativeGetDouble(long handle, int index) {
        throw unavailable();
    }

    public static long nativeGetLong(long handle, int index) {
        throw unavailable();
    }

    public static String nativeGetText(long handle, int index) {
        throw unavailable();
    }

    public static void nativeReset(long handle) {
        throw unavailable();
    }

    public static boolean nativeStep(long handle) {
        throw unavailable();
    }
}
