/*
 * Wraps one OneByOneDistributionModel as an OuterLayoutSchemaModel value. Its secondary
 * constructor checks the seen mask with SeenMask.check before it casts node, and that cast fails
 * on null.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.OneByOneDistributionModel

/**
 * Bound to OneByOneDistributionSerializer5, which is a different serializer from those of the
 * other wrappers of the same model.
 */
@Serializable(with = network.serializers.OneByOneDistributionSerializer5::class)
data class OneByOneDistributionGroup(

    @JvmField
    public val node: OneByOneDistributionModel<*>

) : OuterLayoutSchemaModel() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: OneByOneDistributionModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.OneByOneDistributionGroup").let { node as OneByOneDistributionModel<*> },
    )


    public companion object {}

    override fun toString(): String = "OneByOneDistribution(node=$node)"

}
