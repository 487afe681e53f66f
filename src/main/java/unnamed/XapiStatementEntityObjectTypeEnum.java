/*
 * Kinds of object a stored statement row can record; storeStatements writes only the first three.
 */
package unnamed;

/**
 * The kind of object a stored statement has (xAPI's objectType of a statement's object).
 */
public enum XapiStatementEntityObjectTypeEnum {
    ACTIVITY,
    AGENT,
    GROUP,
    SUBSTATEMENT,
    STATEMENT_REF
}
