/*
 * Each call returns a new random version-4 UUID, so separate calls do not share an id in practice;
 * kind is kept as given.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** Makes a new random UUID each call (kind 28: the saved id of a ComposeViewHost dialog). */
public final class RandomIdFactory implements Function0<UUID> {
    public final byte kind;

    public RandomIdFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public UUID invoke() {
        return UUID.randomUUID();
    }
}
