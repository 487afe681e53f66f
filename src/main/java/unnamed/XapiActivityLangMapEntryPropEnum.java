/*
 * Lists the two language maps that an activity definition has.
 */
package unnamed;

/**
 * The language maps of an activity definition.
 */
public enum XapiActivityLangMapEntryPropEnum {
    NAME,
    DESCRIPTION
}
