package unnamed;

/** Implemented by BaseNode; it declares nothing. */
public interface NodeContract {
}
