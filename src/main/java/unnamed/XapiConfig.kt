package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The xAPI session the app currently records to (its id), or null when there is none.
 */
class XapiConfig {
    val currentXapiSessionFlow = MutableStateFlow<String?>(null)
}
