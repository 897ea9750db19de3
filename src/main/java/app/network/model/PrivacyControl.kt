/*
 * Holds four nullable Boolean privacy choices in a serializable class.
 */
package app.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask

/**
 * None of the four properties has a default, so the seen-mask constructor passes mask 15, covering
 * all of them, and uses the seen value for nothing beyond SeenMask.check.
 */
@Serializable
data class PrivacyControl(
    @JvmField
    val noFunctional: Boolean?,
    @JvmField
    val noTargeting: Boolean?,
    @JvmField
    val doNotShareOrSell: Boolean?,
    @JvmField
    val gpcEnabled: Boolean?,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, noFunctional: Boolean?, noTargeting: Boolean?, doNotShareOrSell: Boolean?, gpcEnabled: Boolean?) : this(
        SeenMask.check(seen, 15, arrayOf("noFunctional", "noTargeting", "doNotShareOrSell", "gpcEnabled"), "com.raltetia.network.api.PrivacyControl").let { noFunctional },
        noTargeting,
        doNotShareOrSell,
        gpcEnabled,
    )
}
