/*
 * Exposes the EditorSession that loads and saves the enrollment being edited.
 */
package unnamed;

/** An editor view model: it edits through its session. */
public interface EditorInterface {
    EditorSession getSession();
}
