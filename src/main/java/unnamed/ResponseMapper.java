/*
 * Writes a loaded value into a caller-supplied Bundle in place; the single method returns nothing.
 */
package unnamed;

import android.os.Bundle;

/** Writes a loaded value into the Bundle that answers for it. */
public interface ResponseMapper {
    void write(Bundle bundle, Object data);
}
