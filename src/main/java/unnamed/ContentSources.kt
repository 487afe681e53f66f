/*
 * Models where a person's details come from as a closed set of sources, and maps each kind or
 * provider to the string resource shown as its label.
 */
package unnamed

// Where a person's details come from, and its label (ComposeContentLambda shows it).

/** Where a person's details come from. */
sealed class ContentSource

/** Details given by a person of the kind [label]. */
class LabeledSource(@JvmField val label: SourceKind) : ContentSource()

/** Details given through a scope: by the parent ([ScopeMode.VIA_PARENT]) or by [provider]. */
class ScopedSource(@JvmField val mode: ScopeMode, @JvmField val provider: StringResource) : ContentSource()

/** Details given by the parent. */
object ParentSource : ContentSource()

enum class SourceKind { PARENT, STUDENT, TEACHER }

enum class ScopeMode { VIA_PARENT, VIA_PROVIDER }

object LabelResources {
    /**
     * The when covers every SourceKind, so adding a kind fails to compile until it gets a label
     * here.
     */
    @JvmStatic
    fun labelFor(kind: SourceKind): StringResource = when (kind) {
        SourceKind.PARENT -> ResourceStrings.PARENT.value
        SourceKind.STUDENT -> ResourceStrings.STUDENT.value
        SourceKind.TEACHER -> ResourceStrings.TEACHER.value
    }
}

/** A provider's label is the provider's own name. */
object ProviderLabels {
    /**
     * Returns the provider unchanged, because its resource is already the text to show.
     */
    @JvmStatic
    fun labelFor(provider: StringResource): StringResource = provider
}
