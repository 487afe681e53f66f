package unnamed;

/**
 * Converts between values and their text. resolveName goes one direction and resolveValue the
 * other.
 */
public interface StringResolver {
    String resolveName(up6 target, Object value);

    Object resolveValue(sr1 source, String text);
}
