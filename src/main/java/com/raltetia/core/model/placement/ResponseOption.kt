package com.raltetia.core.model.placement

/**
 * One answer a creative offers (PlacementMapper.toResponseOption builds it from the network's
 * response option); a missing short success label arrives as "".
 */
data class ResponseOption(
    val id: String,
    val action: Action?,
    val url: String?,
    val token: String,
    val signalType: SignalType,
    val shortLabel: String,
    val longLabel: String,
    val shortSuccessLabel: String,
    val isPositive: Boolean,
    val instanceGuid: String,
    val ignoreBranch: Boolean?
)
