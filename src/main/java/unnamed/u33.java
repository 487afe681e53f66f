package unnamed;

/** Implemented by BaseNode; it declares nothing. */
public interface u33 {
}
