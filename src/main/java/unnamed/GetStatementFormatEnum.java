/*
 * Names three statement formats; the constants carry no data of their own.
 */
package unnamed;

/**
 * The format of statements that an xAPI statements request asks for.
 */
public enum GetStatementFormatEnum {
    EXACT,
    IDS,
    CANONICAL
}
