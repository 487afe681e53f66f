/*
 * Each invoke makes a new zeroed byte array whose length is the owner's offset at that moment. The
 * owner must be an OffsetApplier, and a negative offset throws NegativeArraySizeException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the value of a lazy field when it is first read; kind 4 is the byte buffer of an
 * OffsetApplier, as long as its offset.
 */
public final class Provider implements Function0 {
    public final Object owner;
    public final byte kind;

    public Provider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new byte[((OffsetApplier) this.owner).offset];
    }
}
