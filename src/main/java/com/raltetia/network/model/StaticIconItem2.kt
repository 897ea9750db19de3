package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.StaticIconModel

@Serializable
data class StaticIconItem2(

    public val node: StaticIconModel

) : ScrollableOuterLayoutChildren() {

    public companion object {}

    /**
     * Identical text to StaticIconNode5, so the parent type is absent from output.
     */
    override fun toString(): String = "StaticIcon(node=$node)"

}
