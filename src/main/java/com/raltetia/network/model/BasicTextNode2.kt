package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.BasicTextModel

@Serializable
data class BasicTextNode2(

    val node: BasicTextModel

) : ScrollableLayoutVariantChildren() {

    companion object {}

    /**
     * Prints "BasicText" instead of the generated name "BasicTextNode2".
     */
    override fun toString(): String = "BasicText(node=$node)"

}
