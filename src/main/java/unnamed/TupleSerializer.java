/*
 * Serializer for two-part values built on PairLikeSerializer, which calls getKey, getValue and
 * newTuple. Variant 0 works on Map.Entry and variant 1 on kotlin.Pair. The constructor fixes the
 * descriptor once from the key and value serializers, and each accessor switches on the same
 * variant to pick the matching cast.
 */
package unnamed;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class TupleSerializer extends PairLikeSerializer {
    public final byte variant;
    public final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every variant returns the descriptor built in the constructor.
        switch (this.variant) {
            case 0:
            default:
                return this.descriptor;
        }
    }

    @Override
    public final Object getKey(Object tuple) {
        // A tuple of the other type fails the cast with ClassCastException.
        switch (this.variant) {
            case 0:
                return ((Map.Entry) tuple).getKey();
            default:
                return ((Pair) tuple).getFirst();
        }
    }

    @Override
    public final Object getValue(Object tuple) {
        switch (this.variant) {
            case 0:
                return ((Map.Entry) tuple).getValue();
            default:
                return ((Pair) tuple).getSecond();
        }
    }

    @Override
    public final Object newTuple(Object key, Object value) {
        switch (this.variant) {
            case 0:
                // Variant 0 rebuilds entries as SimpleImmutableEntry, so decoding gives a new entry, not
                // one tied to a map.
                return new SimpleImmutableEntry(key, value);
            default:
                // Variants other than 0 decode into a new kotlin.Pair.
                return new Pair(key, value);
        }
    }

    public TupleSerializer(KSerializer keySerializer, KSerializer valueSerializer, byte variant) {
        super(keySerializer, valueSerializer);
        this.variant = variant;
        // Variant 1 gets a class descriptor named kotlin.Pair, and variant 0 gets a MAP-kind
        // descriptor named kotlin.collections.Map.Entry. In both cases TupleDescriptorInit
        // receives the two serializers and the variant.
        switch (variant) {
            case 1:
                this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.Pair", new SerialDescriptor[0], new TupleDescriptorInit(keySerializer, valueSerializer, (byte) 1));
                return;
            default:
                this.descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlin.collections.Map.Entry", StructureKind.MAP.INSTANCE, new SerialDescriptor[0], new TupleDescriptorInit(keySerializer, valueSerializer, (byte) 0));
                return;
        }
    }
}
