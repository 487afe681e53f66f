/*
 * Exposes one shared Kotlin lazy value that ValueInitializer(0) computes on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ResourceHolder implements ResourceContract {
    public static final Lazy lazyValue = LazyKt.lazy(new ValueInitializer(0));
}
