/*
 * Caches the composable content of lazy layout items by key, so an item keeps the same lambda
 * while its index and type hold.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * Makes the composable content of a lazy layout's items. The content made for a key is given again
 * while that key keeps its index and content type, so its composition is kept.
 */
class MeasureFactory(@JvmField val keyProviderFactory: () -> KeyProvider) {
    private class Content(val index: Int, val type: Any?, val content: @Composable () -> Unit)

    private val contents = HashMap<Any?, Content>()

    fun createStore(index: Int, key: Any?, type: Any?): @Composable () -> Unit {
        val cached = contents[key]
        /**
         * All three must match: the same key at a new index, or with a new type, gets fresh
         * content that replaces the cached entry.
         */
        if (cached != null && cached.index == index && cached.type == type) {
            return cached.content
        }
        /**
         * keyProviderFactory runs when the content composes, not here, so each composition uses
         * the provider current then.
         */
        val content: @Composable () -> Unit = { keyProviderFactory().Item(index, key) }
        contents[key] = Content(index, type, content)
        return content
    }
}
