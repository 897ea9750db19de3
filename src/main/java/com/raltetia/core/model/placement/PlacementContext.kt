package com.raltetia.core.model.placement

/**
 * The page a placement answer belongs to, as the server sends it.
 */
data class PlacementContext(
    val roktTagId: String,
    val pageInstanceGuid: String,
    val token: String,
)
