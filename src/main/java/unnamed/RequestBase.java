package unnamed;

/**
 * The base of request handlers.
 */
public interface RequestBase {
}
