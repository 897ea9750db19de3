package app.navigation

/**
 * A top-level destination of the main navigation bar: one tab's graph.
 */
interface NavDestination2
