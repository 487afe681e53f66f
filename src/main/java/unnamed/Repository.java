/*
 * Callers ask items for the list of each UserSession; the raw List leaves its element type open.
 */
package unnamed;

import java.util.List;

/** Holds the items of each session that SuspendingTasks.run sends. */
public interface Repository {
    List items(UserSession session);
}
