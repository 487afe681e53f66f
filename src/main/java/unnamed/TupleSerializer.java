package unnamed;

import java.util.Map;

/**
 * Variant 0 handles Map.Entry values and any other variant handles kotlin.Pair. The cast in each
 * accessor throws ClassCastException for the other type.
 */
public final class TupleSerializer extends PairLikeSerializer {
    public final byte variant;
    public final BuiltTypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        // The descriptor is picked once in the constructor, so every variant returns the stored
        // field.
        switch (this.variant) {
            case 0:
            default:
                return this.descriptor;
        }
    }

    @Override
    public final Object getKey(Object obj) {
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                return entry.getKey();
            default:
                ValuePair pair = (ValuePair) obj;
                return pair.first;
        }
    }

    @Override
    public final Object getValue(Object obj) {
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                return entry.getValue();
            default:
                ValuePair pair = (ValuePair) obj;
                return pair.second;
        }
    }

    @Override
    public final Object newTuple(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 rebuilds entries as SimpleMapEntry, so decoding gives a new entry, not
                // one tied to a map.
                return new SimpleMapEntry(obj, obj2);
            default:
                return new ValuePair(obj, obj2);
        }
    }

    public TupleSerializer(TypeSerializer keySerializer, TypeSerializer valueSerializer, byte variant) {
        super(keySerializer, valueSerializer);
        this.variant = variant;
        // Variant 1 describes a Pair class. Every other variant, 0 included, gets a MAP-kind
        // Map.Entry descriptor.
        switch (variant) {
            case 1:
                this.descriptor = DescriptorBuilders.buildClassDescriptor("kotlin.Pair", new TypeDescriptor[0], new TupleDescriptorInit(keySerializer, valueSerializer, (byte) 1));
                return;
            default:
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                this.descriptor = DescriptorBuilders.buildDescriptor("kotlin.collections.Map.Entry", StructureKinds.MAP, typeParameters, new TupleDescriptorInit(keySerializer, valueSerializer, (byte) 0));
                return;
        }
    }
}
