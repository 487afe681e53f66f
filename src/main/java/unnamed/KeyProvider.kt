/*
 * keyAt and typeAt may return null, and Item receives an index together with a key for it.
 */
package unnamed

import androidx.compose.runtime.Composable

/** The items of a lazy layout: each index's key and content type, and its content. */
interface KeyProvider {
    fun keyAt(index: Int): Any?

    fun typeAt(index: Int): Any?

    @Composable
    fun Item(index: Int, key: Any?)
}
