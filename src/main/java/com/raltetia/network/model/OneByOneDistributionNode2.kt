/*
 * Wraps one OneByOneDistributionModel as a ModalChildren value. SeenMask.check runs on the mask
 * before node is cast, and the cast fails when node is null.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.OneByOneDistributionModel

@Serializable(with = network.serializers.OneByOneDistributionSerializer2::class)
data class OneByOneDistributionNode2(

    @JvmField
    val node: OneByOneDistributionModel<*>

) : ModalChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: OneByOneDistributionModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.OneByOneDistributionNode2").let { node as OneByOneDistributionModel<*> },
    )


    companion object {}

    /**
     * The output matches the other OneByOneDistribution wrappers, so a log line alone does not
     * show which parent type was used.
     */
    override fun toString(): String = "OneByOneDistribution(node=$node)"

}
