/*
 * Holds a serializable response of client settings: a launch delay and client timeout in
 * milliseconds that must be present, plus an optional session timeout, a NetworkFontItem list and
 * a string map of feature flags. The seen-mask constructor replaces each optional one with its
 * declared default when its bit is clear.
 */
package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import network.serializers.SeenMask

/**
 * Mask 3 covers the two required Ints; seen = 19 (bit values 1, 2 and 16) gives a null session
 * timeout and null fonts but keeps the feature flags.
 */
@Serializable
@SerialName("com.raltetia.network.api.NetworkInitResponse")
data class NetworkInitResponse(
    @SerialName("defaultLaunchDelayMilliseconds")
    @JvmField
    val defaultLaunchDelayMilliseconds: Int,
    @SerialName("clientTimeoutMilliseconds")
    @JvmField
    val clientTimeoutMilliseconds: Int,
    @SerialName("clientSessionTimeoutMilliseconds")
    @JvmField
    val clientSessionTimeoutMilliseconds: Int? = null,
    @SerialName("fonts")
    @JvmField
    val fonts: List<NetworkFontItem>? = null,
    @SerialName("featureFlags")
    @JvmField
    val featureFlags: Map<String, String> = emptyMap(),
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, defaultLaunchDelayMilliseconds: Int, clientTimeoutMilliseconds: Int, clientSessionTimeoutMilliseconds: Int?, fonts: List<NetworkFontItem>?, featureFlags: Map<String, String>?) : this(
        SeenMask.check(seen, 3, arrayOf("defaultLaunchDelayMilliseconds", "clientTimeoutMilliseconds", "clientSessionTimeoutMilliseconds", "fonts", "featureFlags"), "network.serializers.NetworkInitResponse").let { defaultLaunchDelayMilliseconds },
        clientTimeoutMilliseconds,
        if (seen and 4 != 0) clientSessionTimeoutMilliseconds else null,
        if (seen and 8 != 0) fonts else null,
        if (seen and 16 != 0) featureFlags as Map<String, String> else emptyMap(),
    )
}
