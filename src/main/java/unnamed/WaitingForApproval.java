/*
 * A field-less model that implements SerializableModel and is built only with its no-argument
 * constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Has no fields, so every instance serializes with no elements.
 */
@Serializable
public final class WaitingForApproval
    implements SerializableModel
{

    public static final SerializerAccess Companion = new SerializerAccess();

    public WaitingForApproval()
    {
    }
}
