package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serialization of this type and its subclasses goes through JsonElementSerializer.
 */
@Serializable(with = JsonElementSerializer.class)
public abstract class SerializableHolder {
    public static final CompanionType Companion = new CompanionType();
}
