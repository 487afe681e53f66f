/*
 * A final holder that exposes one HeldValue through its delegate field.
 */
package unnamed;

public final class WrapperHolder {
    public final HeldValue delegate;

    public WrapperHolder(OwnerContext owner, HeldValue delegate) {
        this.delegate = delegate;
    }
}
