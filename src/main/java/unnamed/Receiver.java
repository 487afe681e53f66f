/*
 * One public mutable flag, which starts false until it is set.
 */
package unnamed;

/** A registry that may save state only while its owner is started (StateObserver kind 2). */
public final class Receiver {
    public boolean active;
}
