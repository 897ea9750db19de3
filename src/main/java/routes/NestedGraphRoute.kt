package routes

import kotlinx.serialization.Serializable

/**
 * Route of the nested graph that addNavigationGraph adds to the account graph. It carries no
 * arguments, so one shared instance serves every navigation to it.
 */
@Serializable
data object NestedGraphRoute
