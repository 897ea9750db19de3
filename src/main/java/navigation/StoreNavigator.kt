package navigation

import app.navigation2.NavigationEvent

/**
 * The store's navigator (store.navigator): hands a navigation event to the store's navigation
 * handler, the router of the activity on screen. navigate, send and dispatch are the names the
 * middlewares use for the same step; each answers whether the event was handled.
 */
class StoreNavigator(private val handler: NavigationHandler) {
    fun navigate(event: NavigationEvent): Boolean = handler.handleAction(event)

    fun send(event: NavigationEvent): Boolean = navigate(event)

    fun dispatch(event: NavigationEvent): Boolean = navigate(event)
}
