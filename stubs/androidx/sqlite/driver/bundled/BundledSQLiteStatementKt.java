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

    public static void a(long handle, int index, byte[] value) {
        throw unavailable();
    }

    public static void b(long handle, int index, double value) {
        throw unavailable();
    }

    public static void c(long handle, int index, long value) {
        throw unavailable();
    }

    public static void d(long handle, int index) {
        throw unavailable();
    }

    public static void e(long handle, int index, String value) {
        throw unavailable();
    }

    public static void f(long handle) {
        throw unavailable();
    }

    public static void g(long handle) {
        throw unavailable();
    }

    public static byte[] h(long handle, int index) {
        throw unavailable();
    }

    public static int i(long handle) {
        throw unavailable();
    }

    public static String j(long handle, int index) {
        throw unavailable();
    }

    public static int k(long handle, int index) {
        throw unavailable();
    }

    public static double l(long handle, int index) {
        throw unavailable();
    }

    public static long m(long handle, int index) {
        throw unavailable();
    }

    public static String n(long handle, int index) {
        throw unavailable();
    }

    public static void o(long handle) {
        throw unavailable();
    }

    public static boolean p(long handle) {
        throw unavailable();
    }
}
