/*
 * Lists the five interaction component lists that an activity definition can hold.
 */
package unnamed;

/**
 * The interaction component lists of an activity definition.
 */
public enum XapiActivityInteractionEntityPropEnum {
    CHOICES,
    SCALE,
    SOURCE,
    TARGET,
    STEPS
}
