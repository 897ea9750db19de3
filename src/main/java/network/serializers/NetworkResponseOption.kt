/*
 * Describes one response option: its identifiers, labels, signal type, positivity flag and action.
 * It is rebuilt from a seen bitmask. Without @JvmField, Java callers reach its properties through
 * getters rather than fields.
 */
package network.serializers

import com.raltetia.network.model.NetworkAction
import com.raltetia.network.model.NetworkSignalType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The mask 383 (bits 0–6 and 8) marks exactly the eight properties declared without defaults, and
 * the check runs before any cast because it sits in the first argument. The required strings and
 * signalType are cast and throw on null. Action is passed through without a bit test, so it may
 * stay null. ShortSuccessLabel, url and ignoreBranch use bits 128, 512 and 1024 and become null
 * when unread.
 */
@Serializable
data class NetworkResponseOption(
    @SerialName("id")
    val id: String,
    @SerialName("action")
    val action: NetworkAction?,
    @SerialName("instanceGuid")
    val instanceGuid: String,
    @SerialName("token")
    val token: String,
    @SerialName("signalType")
    val signalType: NetworkSignalType,
    @SerialName("shortLabel")
    val shortLabel: String,
    @SerialName("longLabel")
    val longLabel: String,
    @SerialName("shortSuccessLabel")
    val shortSuccessLabel: String? = null,
    @SerialName("isPositive")
    val isPositive: Boolean,
    @SerialName("url")
    val url: String? = null,
    @SerialName("ignoreBranch")
    val ignoreBranch: Boolean? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, id: String?, action: NetworkAction?, instanceGuid: String?, token: String?, signalType: NetworkSignalType?, shortLabel: String?, longLabel: String?, shortSuccessLabel: String?, isPositive: Boolean, url: String?, ignoreBranch: Boolean?) : this(
        SeenMask.check(seen, 383, arrayOf("id", "action", "instanceGuid", "token", "signalType", "shortLabel", "longLabel", "shortSuccessLabel", "isPositive", "url", "ignoreBranch"), "network.serializers.NetworkResponseOption").let { id as String },
        action,
        instanceGuid as String,
        token as String,
        signalType as NetworkSignalType,
        shortLabel as String,
        longLabel as String,
        if (seen and 128 != 0) shortSuccessLabel else null,
        isPositive,
        if (seen and 512 != 0) url else null,
        if (seen and 1024 != 0) ignoreBranch else null,
    )
}
