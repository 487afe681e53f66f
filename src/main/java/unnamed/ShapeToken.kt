/*
 * Lists the shape roles that token values name; only CornerFull is declared.
 */
package unnamed

/** The shape roles of a Material 3 shape scheme that the token values name. */
enum class ShapeToken {
    CornerFull,
}
