package unnamed;

/**
 * A request that a handler answers.
 */
public interface RequestMessage {
}
