/*
 * A one-value enum, with CornerFull as its only shape.
 */
package unnamed;

/** The corner shapes of the Material 3 shape scale that TypographyDefaults names. */
public enum CornerShape {
    CornerFull
}
