/*
 * Pairs a prompt request with a one-shot result holder: whoever shows the prompt completes result,
 * and the asker awaits it.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** What a biometric prompt asks: its title and, if any, the line under it. */
data class BiometricAuthRequest(val title: String, val subtitle: String? = null)

/** The outcome of one biometric prompt: true once the person is recognised, false if not. */
class BiometricResponse {
    val result = CompletableDeferred<Boolean>()
}
