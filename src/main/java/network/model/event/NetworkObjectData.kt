/*
 * Carries four string details about an event's object, all of them required, with a seen-mask
 * constructor for a hand-written serializer.
 */
package network.model.event

import kotlinx.serialization.Serializable
import network.serializers.SeenMask

/**
 * Mask 15 covers bits 0 to 3, so all four elements are required. None of them has a default, and
 * each nullable value is cast to String.
 */
@Serializable
data class NetworkObjectData(
    @JvmField
    val durationMs: String,
    @JvmField
    val isSupported: String,
    @JvmField
    val trigger: String,
    @JvmField
    val browserType: String,

    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, durationMs: String?, isSupported: String?, trigger: String?, browserType: String?) : this(
        SeenMask.check(seen, 15, arrayOf("durationMs", "isSupported", "trigger", "browserType"), "com.raltetia.network.model.event.NetworkObjectData").let { durationMs as String },
        isSupported as String,
        trigger as String,
        browserType as String,
    )
}
