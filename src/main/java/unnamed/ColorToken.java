/*
 * The roles are listed alphabetically; ordinals follow this order, so inserting a role shifts
 * them.
 */
package unnamed;

/**
 * The colour roles of a Material 3 colour scheme that the token tables (ColorTokens,
 * TypographyDefaults) name.
 */
public enum ColorToken {
    OnPrimary,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    Secondary,
    SecondaryContainer,
    Surface,
    SurfaceContainer
}
