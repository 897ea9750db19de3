package network.serializers

import kotlinx.serialization.Serializable

/**
 * No field has a default, so any missing key fails decoding; empty maps decode.
 */
@Serializable
data class NetworkCreativeLayout(
    val referralCreativeId: String,
    val instanceGuid: String,
    val token: String,
    val responseOptions: Map<String, ResponseOption>,
    val copy: Map<String, String>,
    val images: Map<String, CreativeImage>,
    val links: Map<String, CreativeLink>,
    val icons: Map<String, CreativeLayoutIcon>
) {

}
