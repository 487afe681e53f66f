/*
 * Defines the app's own string resource types and turns them into the Compose Multiplatform
 * resources library's StringResource at display time. stringResource copies each ResourceFileRange
 * into a library ResourceItem, keeping the set's order, and the library picks the item whose
 * qualifiers fit the environment. Example: id "string:manage" gives the key "manage". Unchecked
 * casts pass each qualifier set through as the library's Qualifier set.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.stringResource as libraryStringResource

/**
 * A string resource as the entries build it: its id ("string:manage") and where its text lies.
 * Equal by id, as the library's resources are.
 */
class StringResource(@JvmField val id: String, @JvmField val items: Set<ResourceFileRange>) {
    /**
     * Items are ignored, so two resources with id "string:task" are equal, and collapse to one
     * entry in a set, even when their ranges differ.
     */
    override fun equals(other: Any?): Boolean = other is StringResource && other.id == id

    override fun hashCode(): Int = id.hashCode()
}

/**
 * One place of a resource's text: the qualifiers it is chosen under (the library's [Qualifier]s, or
 * the empty set), the file, and the offset and size of its line there.
 */
class ResourceFileRange(
    @JvmField val qualifiers: Set<*>,
    @JvmField val path: String,
    @JvmField val offset: Long,
    @JvmField val size: Long,
)

/** The qualifier set of the entries kept for one language, such as "hi". */
@OptIn(InternalResourceApi::class)
fun languageQualifiers(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))

/**
 * The text of [resource] in the current environment (language, theme, density), read by the
 * library from its data files; the key is the id without its "string:" type.
 */
@OptIn(InternalResourceApi::class)
@Composable
fun stringResource(resource: StringResource): String =
    libraryStringResource(
        org.jetbrains.compose.resources.StringResource(
            resource.id,
            resource.id.substringAfter(':'),
            resource.items.mapTo(LinkedHashSet()) { item ->
                @Suppress("UNCHECKED_CAST")
                ResourceItem(item.qualifiers as Set<Qualifier>, item.path, item.offset, item.size)
            },
        ),
    )
