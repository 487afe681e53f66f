/*
 * Holds a composer together with the parent CompositionContext it composes under, so the two
 * travel as one value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

/** A composer to search and the context it composes in. */
public final class CompositionInspector {
    public final Composer source;
    public final CompositionContext parentContext;

    public CompositionInspector(Composer source, CompositionContext parentContext) {
        this.source = source;
        this.parentContext = parentContext;
    }
}
