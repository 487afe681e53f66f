/*
 * Gives back the same shared RedeemInviteRequestSerializer object on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RedeemInviteRequestCompanion {
    public final KSerializer serializer() {
        return RedeemInviteRequestSerializer.INSTANCE;
    }
}
