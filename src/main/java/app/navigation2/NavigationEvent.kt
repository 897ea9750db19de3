package app.navigation2

/**
 * Anything the store hands to its navigation handler (StoreImpl.handleAction): the routers
 * of the auth and main activities act on the events they know and report the others as unhandled.
 */
interface NavigationEvent
