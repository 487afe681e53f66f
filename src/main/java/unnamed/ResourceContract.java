package unnamed;

/** Implemented by ResourceHolder; it declares nothing. */
public interface ResourceContract {
}
