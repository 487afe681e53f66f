package unnamed;

/** The base of AbstractDelegate; it declares nothing. */
public abstract class BaseDelegate {
}
