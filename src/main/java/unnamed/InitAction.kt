package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's first job, run in its viewModelScope. Kind 16: the enrollment editor
 * (EditorViewModel) loads the enrollment that its route names.
 */
class InitAction(private val owner: Any, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            16 -> loadEditor(owner as EditorViewModel)
        }
    }
}
