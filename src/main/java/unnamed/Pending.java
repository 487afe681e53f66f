/*
 * Public mutable fields that callers update; the state starts at INITIALIZED, and host and
 * children start as null.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.List;

/**
 * A host whose children follow its lifecycle (StateObserver kind 1): the host's last state, its
 * content (null until it has some) and its children.
 */
public final class Pending {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    public Object host;
    public List children;
}
