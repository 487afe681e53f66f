/*
 * Holds a zero constant; class initialization only queries its own class loader.
 */
package unnamed;

public abstract class ClassLoaderHolder {
    public static final int DEFAULT_VALUE = 0;

    static {
        ClassLoaderHolder.class.getClassLoader();
    }
}
