/*
 * Implementations show one host's view between configure and onDestroyView.
 */
package unnamed

/** Shows a ViewHost's view: configure registers it, onDestroyView tears it down. */
interface ViewContainer {
    fun configure(viewHost: ViewHost)

    fun onDestroyView()
}
