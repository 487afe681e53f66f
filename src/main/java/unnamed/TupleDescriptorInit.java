/*
 * Builds the two-element descriptor of a key/value tuple when kotlinx.serialization's descriptor
 * builder calls it with a ClassSerialDescriptorBuilder. The key's element is added first and the
 * value's second, so they take indices 0 and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Adds TupleSerializer's two elements to its descriptor: "first" and "second" for variant 1 (a
 * pair), "key" and "value" otherwise (a map entry).
 */
public final class TupleDescriptorInit implements Function1 {
    private final KSerializer keySerializer;
    private final KSerializer valueSerializer;
    private final byte variant;

    public TupleDescriptorInit(KSerializer keySerializer, KSerializer valueSerializer, byte variant) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object builder) {
        ClassSerialDescriptorBuilder descriptor = (ClassSerialDescriptorBuilder) builder;
        // Any variant other than 1, such as 0, takes the map-entry names; both elements are
        // required and carry no annotations.
        boolean pair = this.variant == 1;
        descriptor.element(pair ? "first" : "key", this.keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        descriptor.element(pair ? "second" : "value", this.valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }
}
