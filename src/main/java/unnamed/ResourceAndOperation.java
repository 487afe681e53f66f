/*
 * Each constant carries its Operation, and entries fixes declaration order as the index order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The xAPI IPC requests (XapiIpcResourceAndOperation): a resource with an operation. A request's
 * arg2 is its index in entries.
 */
public enum ResourceAndOperation {
    STATE_GET(Operation.GET),
    STATE_PENDING(Operation.PENDING),
    STATE_GET_MULTIPLE_DOCUMENTS(Operation.GET_MULTIPLE_DOCUMENTS),
    STATE_POST(Operation.POST),
    STATE_PUT(Operation.PUT),
    STATE_DELETE(Operation.DELETE);

    /**
     * The list cannot be changed. Example: index 3 is STATE_POST; inserting a constant before it
     * would shift that index and every later one.
     */
    public static final List<ResourceAndOperation> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final Operation operation;

    ResourceAndOperation(Operation operation) {
        this.operation = operation;
    }
}
