package app.network.model

import kotlinx.serialization.Serializable

/**
 * No defaults: each flag must be passed, though null is accepted.
 */
@Serializable
data class PrivacyControl(
    val noFunctional: Boolean?,
    val noTargeting: Boolean?,
    val doNotShareOrSell: Boolean?,
    val gpcEnabled: Boolean?,
)
