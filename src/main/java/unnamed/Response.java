package unnamed;

/**
 * What a handler answers a request with.
 */
public interface Response {
}
