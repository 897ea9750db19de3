package com.raltetia.network.model

import kotlinx.serialization.Serializable
import serializers.OneByOneDistributionNode

@Serializable
data class OneByOneDistributionNode2(

    val node: OneByOneDistributionNode

) : ModalChildren() {

    companion object {}

    /**
     * Prints "OneByOneDistribution", not the generated data class name
     * "OneByOneDistributionNode2".
     */
    override fun toString(): String = "OneByOneDistribution(node=$node)"

}
