package unnamed;

/**
 * Handles the results that an executor gives.
 */
public interface ResultHandler {
}
