/*
 * Lets Java code set a node property the way Compose's Updater.set does, skipping the update when
 * the remembered value is unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Compose's node Updater for Java (its members carry value-class suffixes), as SerializationSupport calls it. */
object NodeUpdater {
    /** Sets [value] on the current node through [block] when the node is new or the value changed. */
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) {
        // While inserting, the node is new and is always set; otherwise only a value not equal to
        // the remembered one triggers the update.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            // The new value is remembered first, then applied to the current node through block.
            composer.apply(value, block)
        }
    }
}
