/*
 * Supplies a serializer on demand, as a Function0 that a lazy holder can run, so the serializer is
 * made only when first needed.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds the serializer of the app detail's route (kind 0), an object without elements. */
public final class LazySerializerInit implements Function0<KSerializer<?>> {
    public final byte kind;

    public LazySerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        // Whatever kind holds, each call builds a new ObjectSerializer under this serial name for
        // the single AppsDetail instance, with no class annotations.
        return new ObjectSerializer<>("world.respect.shared.navigation.AppsDetail", AppsDetail.INSTANCE, new Annotation[0]);
    }
}
