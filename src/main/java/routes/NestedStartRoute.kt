package routes

import kotlinx.serialization.Serializable

/**
 * Start route of the nested graph ([NestedGraphRoute]); the graph's destinations must register it.
 */
@Serializable
data object NestedStartRoute
