/*
 * Placement data: identifiers, token, an optional layout code, an offer layout code, a target
 * selector, string configurables and slots.
 */
package com.raltetia.core.model.placement

data class Placement(
    val id: String,
    val instanceGuid: String,
    val token: String,
    val placementLayoutCode: PlacementLayoutCode?,
    val offerLayoutCode: String,
    val targetElementSelector: String,
    val placementConfigurables: Map<String, String>,
    val slots: List<Slot>
)
