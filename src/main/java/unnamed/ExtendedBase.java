/*
 * An abstract subtype of BaseComponent that declares no members of its own.
 */
package unnamed;

public abstract class ExtendedBase extends BaseComponent {}
