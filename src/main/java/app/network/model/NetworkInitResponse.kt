package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both millisecond timings are required and decoding fails without them; absent fonts and session
 * timeout decode as null, absent flags as empty.
 */
@Serializable
@SerialName("com.raltetia.network.api.NetworkInitResponse")
data class NetworkInitResponse(
    @SerialName("defaultLaunchDelayMilliseconds")
    val defaultLaunchDelayMilliseconds: Int,
    @SerialName("clientTimeoutMilliseconds")
    val clientTimeoutMilliseconds: Int,
    @SerialName("clientSessionTimeoutMilliseconds")
    val clientSessionTimeoutMilliseconds: Int? = null,
    @SerialName("fonts")
    val fonts: List<NetworkFontItem>? = null,
    @SerialName("featureFlags")
    val featureFlags: Map<String, String> = emptyMap(),
)
