package unnamed

/** The host whose view a ViewContainer registers. */
interface ViewHost
