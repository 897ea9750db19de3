package navigation

import app.navigation2.NavigationEvent

/** Carries out navigation: the store hands every navigation event to the router of the current activity. */
interface NavigationHandler {
    fun handleNavigation(event: NavigationEvent)
}
