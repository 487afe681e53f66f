package unnamed;

/** The value a WrapperHolder holds; it declares nothing. */
public interface HeldValue {
}
