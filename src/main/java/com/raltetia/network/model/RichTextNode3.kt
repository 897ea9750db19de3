package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.RichTextModel

@Serializable
data class RichTextNode3(

    val node: RichTextModel

) : OuterLayoutChildren() {

    companion object {}

    /**
     * Overrides the generated toString so output reads RichText(node=...), not RichTextNode3.
     */
    override fun toString(): String = "RichText(node=$node)"

}
