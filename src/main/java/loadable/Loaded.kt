package loadable

import app.support.StateScope

/**
 * The available form of a drive-up pickup screen's state: the screen's props, once the pickup
 * data it needs is in. The other form is [app.support.UnavailableState], which closes the flow.
 */
data class Loaded(val props: Any?) : StateScope(props)
