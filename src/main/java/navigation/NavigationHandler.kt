package navigation

import app.navigation2.NavigationEvent

/**
 * Carries out navigation: the store hands every navigation event to the router of the current
 * activity. Returns true when the event was handled, false for an event it does not know.
 */
interface NavigationHandler {
    fun handleAction(event: NavigationEvent): Boolean
}
