package com.raltetia.network.model

import kotlinx.serialization.Serializable
import serializers.OneByOneDistributionNode

/**
 * Wraps a OneByOneDistributionNode as an OuterLayoutSchemaModel; equality compares node alone.
 */
@Serializable
data class OneByOneDistributionGroup(

    public val node: OneByOneDistributionNode

) : OuterLayoutSchemaModel() {

    public companion object {}

    override fun toString(): String = "OneByOneDistribution(node=$node)"

}
