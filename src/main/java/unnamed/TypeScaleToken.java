/*
 * Names the type scale styles; LabelMedium is the only constant.
 */
package unnamed;

/** The Material 3 type scale styles that TypographyDefaults names. */
public enum TypeScaleToken {
    LabelMedium
}
