/*
 * Two loading states: not loading, or loading with unknown progress.
 */
package unnamed;

public enum LoadingState {
   NOT_LOADING,
   INDETERMINATE
}
