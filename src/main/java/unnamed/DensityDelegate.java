/*
 * Adds composing a keyed content lambda and returning its children to the measuring that Measurer
 * provides.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** A Measurer that can also compose content under a key and give back its children to measure. */
public interface DensityDelegate extends Measurer {
    List resolveChildren(Function2 content, Object key);
}
