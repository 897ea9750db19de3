package app.navigation2

/** Base class of the navigation actions that the store passes to the routers. */
abstract class Navigation : NavigationEvent
