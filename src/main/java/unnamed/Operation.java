/*
 * Enumerates the six request kinds; their ordinals and names follow this declaration order.
 */
package unnamed;

/**
 * What an xAPI IPC request does with its resource.
 */
public enum Operation {
    GET,
    PENDING,
    GET_MULTIPLE_DOCUMENTS,
    POST,
    PUT,
    DELETE
}
