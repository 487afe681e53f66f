/*
 * Tests a lazily opening connection provider against a fake SQLite driver that records the file
 * names it opens and counts closes. Connections are lent through useConnection. The driver is used
 * only on first use. Nested uses share one lent wrapper, and later uses get a new wrapper around
 * the same connection and transaction wrapper.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ConnectionPoolTest {
    private val opened = mutableListOf<String>()
    private var closed = 0
    /**
     * Each open records its file name and returns a connection whose only working call is close.
     * prepare throws, so any SQL the provider ran would fail the test.
     */
    private val driver = object : SQLiteDriver {
        override fun open(fileName: String): SQLiteConnection {
            opened += fileName
            return object : SQLiteConnection {
                override fun prepare(sql: String): SQLiteStatement = throw UnsupportedOperationException(sql)
                override fun close() {
                    closed++
                }
            }
        }
    }

    /**
     * The suspend lambda is cast to the raw Function2 that useConnection accepts.
     */
    private suspend fun lend(pool: ConnectionPool, block: suspend (PooledConnection) -> Any?): Any? = pool.useConnection(false, block as Function2<*, *, *>)

    @Test
    fun lazyPoolOpensOnceSharesWithNestedUsesAndClosesOnlyWhatItOpened() {
        // A provider closed before any use never opened a connection, so it has nothing to close.
        LazyClosableProvider(driver, "unused.db") { _, _ -> null }.close()
        assertEquals(0, closed)

        val pool = LazyClosableProvider(driver, "app.db") { _, _ -> null }
        val (outer, inner) = runBlocking {
            // The inner lend runs inside the outer one and is handed the same wrapper.
            lend(pool) { first -> lend(pool) { second -> first to second } } as Pair<*, *>
        }
        assertSame(outer, inner)
        // After the outer use ends, a new lend gets a fresh wrapper, while the connection and the
        // file open stay the single ones made before.
        val next = runBlocking { lend(pool) { it } } as PooledConnection
        assertNotSame(outer, next)
        assertSame((outer as PooledConnection).connection, next.connection)
        assertSame(pool.transactionWrapper, next.transactionWrapper)
        assertEquals(listOf("app.db"), opened)
        // close closes the one connection that was opened, bringing the count to 1.
        pool.close()
        assertEquals(1, closed)
    }
}
