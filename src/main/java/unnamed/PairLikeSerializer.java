/*
 * Encodes a tuple as a two-element structure from the subclass's descriptor and rebuilds it
 * through newTuple. Serialization pulls the halves out with getKey and getValue. Deserialization
 * decodes each half with the matching serializer, either in fixed order or by index, and builds
 * the tuple only once both halves have been seen.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer of two-part values (a map entry, a pair): element 0 is the key, element 1 the value
 * of the subclass's descriptor. kotlinx-serialization's own base is sealed, so this one stands in.
 */
public abstract class PairLikeSerializer implements KSerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    protected PairLikeSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public abstract Object getKey(Object tuple);

    public abstract Object getValue(Object tuple);

    public abstract Object newTuple(Object key, Object value);

    @Override
    public void serialize(Encoder encoder, Object tuple) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, this.keySerializer, getKey(tuple));
        structure.encodeSerializableElement(descriptor, 1, this.valueSerializer, getValue(tuple));
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // A fresh sentinel, not null, marks an absent element, so a key or value that decodes to
        // null still counts as present.
        Object missing = new Object();
        Object key = missing;
        Object value = missing;
        // In sequential mode the decoder delivers both elements in order without indices, so no
        // loop or index check is needed here.
        if (structure.decodeSequentially()) {
            key = structure.decodeSerializableElement(descriptor, 0, this.keySerializer, null);
            value = structure.decodeSerializableElement(descriptor, 1, this.valueSerializer, null);
        } else {
            // Elements may arrive in any order. A repeated index overwrites the earlier value, so
            // the last one wins, and any index other than 0 or 1 fails.
            for (int index; (index = structure.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 0) {
                    key = structure.decodeSerializableElement(descriptor, 0, this.keySerializer, null);
                } else if (index == 1) {
                    value = structure.decodeSerializableElement(descriptor, 1, this.valueSerializer, null);
                } else {
                    throw new SerializationException("Invalid index: " + index);
                }
            }
        }
        // The structure is closed before the presence checks, so a missing element is reported
        // only after the whole structure has been read.
        structure.endStructure(descriptor);
        if (key == missing) throw new SerializationException("Element 'key' is missing");
        if (value == missing) throw new SerializationException("Element 'value' is missing");
        return newTuple(key, value);
    }
}
