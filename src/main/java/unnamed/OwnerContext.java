package unnamed;

/** The owner a WrapperHolder is made for; it declares nothing. */
public interface OwnerContext {
}
