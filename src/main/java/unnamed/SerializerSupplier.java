/*
 * Returns the shared InviteSerializer on every invoke, whatever kind holds; invoke never reads the
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Hands out a serializer when it is first needed: kind 25 gives Invite's. */
public final class SerializerSupplier implements Function0<Object> {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return InviteSerializer.INSTANCE;
    }
}
