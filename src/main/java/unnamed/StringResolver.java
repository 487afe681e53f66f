/*
 * Converts values to text names when encoding, and text back to values when decoding.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface StringResolver {
    String resolveName(Encoder target, Object value);

    Object resolveValue(Decoder source, String text);
}
