package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.StaticIconModel

@Serializable
data class StaticIconNode5(

    public val node: StaticIconModel

) : LayoutVariantChildren() {

    public companion object {}

    /**
     * Replaces the generated "StaticIconNode5(node=...)" with "StaticIcon(node=...)".
     */
    override fun toString(): String = "StaticIcon(node=$node)"

}
