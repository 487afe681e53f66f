/*
 * Declares a two-call listener contract made of onStart and onStop.
 */
package unnamed;

public interface Callback {
    void onStart();
    void onStop();
}
