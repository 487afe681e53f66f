/*
 * getDeclaredConstructor also finds a non-public no-argument constructor. A type with none throws
 * NoSuchMethodException here, so constructor is never null.
 */
package unnamed;

import java.lang.reflect.Constructor;

/** Makes instances of a type through its no-argument constructor, found once. */
public class ReflectionBase {
    public final Constructor constructor;

    public ReflectionBase(Class type) throws NoSuchMethodException {
        this.constructor = type.getDeclaredConstructor();
    }
}
