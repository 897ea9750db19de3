package com.raltetia.network.model

import kotlinx.serialization.Serializable
import serializers.OneByOneDistributionNode

@Serializable
data class OneByOneDistributionElement(

    public val node: OneByOneDistributionNode

) : LayoutSchemaModel() {

    public companion object {}

    /**
     * Same text as other OneByOneDistribution wrappers, so logs hide the parent type.
     */
    override fun toString(): String = "OneByOneDistribution(node=$node)"

}
