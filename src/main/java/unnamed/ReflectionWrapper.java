/*
 * Adds nothing to ReflectionBase; construction passes the class through and may throw
 * NoSuchMethodException.
 */
package unnamed;

public final class ReflectionWrapper extends ReflectionBase {
   public ReflectionWrapper(Class type) throws NoSuchMethodException {
      super(type);
   }
}
