/*
 * Holds one Kotlin ObjectRef whose element starts null and can be read and replaced in place.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

/** Holds a scope's current state; TaskDispatcher hands its element to a callback. */
public final class ScopeHolder {
    public final Ref.ObjectRef state = new Ref.ObjectRef();
}
