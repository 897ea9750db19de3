package app.network.model

import kotlinx.serialization.Serializable

/**
 * privacyControl defaults to null, so callers without privacy settings can omit it.
 */
@Serializable
data class LayoutRequest(
    val pageIdentifier: String,
    val attributes: Map<String, String>,
    val privacyControl: PrivacyControl? = null,
)
