package unnamed;

/**
 * Single-method contract that turns a CreationRequest into a CreationResult.
 */
public interface ResultFactory {
    CreationResult create(CreationRequest request);
}
