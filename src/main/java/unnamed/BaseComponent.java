package unnamed;

/** The base of ExtendedBase; it declares nothing. */
public abstract class BaseComponent {
}
