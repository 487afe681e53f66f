/*
 * With one abstract method, it can be supplied as a lambda.
 */
package unnamed;

/** Maps one item of a list to its replacement. */
public interface Transformer {
    Object transform(Object item);
}
