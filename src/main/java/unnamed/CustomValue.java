/*
 * An abstract base whose kotlinx serialization goes through CustomValueSerializer, with one shared
 * Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = CustomValueSerializer.class)
public abstract class CustomValue {
   public static final CustomValueCompanion Companion = new CustomValueCompanion();
}
