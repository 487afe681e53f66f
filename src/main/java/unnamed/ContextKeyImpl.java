/*
 * Keys compare by identity, so only the very instance an element uses finds it, even between two
 * keys of the same kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of one kind of coroutine context element (kind 7: ChildListEntry). */
public final class ContextKeyImpl implements CoroutineContext.Key {
    public final byte kind;

    public ContextKeyImpl(byte kind) {
        this.kind = kind;
    }
}
