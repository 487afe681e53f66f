/*
 * Resolves an editor view model's parts from the global Koin context on demand. EditorConfig and
 * ResourceTable only hold values.
 */
package unnamed

import android.app.Application
import android.content.Context
import org.koin.core.context.GlobalContext

/** How the app configures its editors: the title of an editor, where it gives one. */
class EditorConfig(@JvmField val title: String?)

/** A table of the editor's texts, built when no configured title is given; entry 6 is the title. */
class ResourceTable(@JvmField val entries: List<String?>)

/**
 * EditorViewModel's lazy parts, taken from Koin on first use: kind 0 its settings (the app's
 * "settings" preferences), kind 1 its ResourceTable.
 */
class EditorLazyInit(private val owner: EditorViewModel, private val kind: Byte) : () -> Any {
    /**
     * Each call resolves again. Kind 0 returns the "settings" SharedPreferences, and every other
     * kind, not only 1, returns the ResourceTable.
     */
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> GlobalContext.get().get<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE)
        else -> GlobalContext.get().get<ResourceTable>()
    }
}
