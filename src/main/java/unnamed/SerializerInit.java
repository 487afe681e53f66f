/*
 * Lazily supplies the serializer of the AppList object: invoke builds an ObjectSerializer under
 * its serial name, holding AppList.INSTANCE, with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds the serializer of the app list's route (kind 16), an object without elements. */
public final class SerializerInit implements Function0<KSerializer<?>> {
    public final byte kind;

    public SerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        // kind is not read here, and each call builds a new serializer.
        return new ObjectSerializer<>("world.respect.shared.navigation.AppList", AppList.INSTANCE, new Annotation[0]);
    }
}
