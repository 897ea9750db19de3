/*
 * Wraps one OneByOneDistributionModel as a LayoutSchemaModel value. The secondary constructor
 * checks the seen mask with SeenMask.check and then casts node, so a null node fails the cast.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.OneByOneDistributionModel

@Serializable(with = network.serializers.OneByOneDistributionSerializer::class)
data class OneByOneDistributionElement(

    @JvmField
    public val node: OneByOneDistributionModel<*>

) : LayoutSchemaModel() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: OneByOneDistributionModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.OneByOneDistributionElement").let { node as OneByOneDistributionModel<*> },
    )


    public companion object {}

    /**
     * Prints the same text as the other OneByOneDistribution wrappers, but equals still tells them
     * apart by class.
     */
    override fun toString(): String = "OneByOneDistribution(node=$node)"

}
