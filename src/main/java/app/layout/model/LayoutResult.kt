package app.layout.model

import com.raltetia.core.model.placement.PlacementContext

/**
 * What a layout request answers: a configurable placement with its plugin entries, or a list of
 * placements. Subclasses pass the common header fields up.
 */
abstract class LayoutResult(
    val id: String,
    val name: String,
    val description: String,
    val placementContext: PlacementContext,
)
