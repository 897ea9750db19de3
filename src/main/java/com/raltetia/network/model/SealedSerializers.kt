package com.raltetia.network.model

import kotlinx.serialization.KSerializer

/**
 * The subclass serializers of a sealed model, typed for SealedClassSerializer. The hand-written
 * serializers are raw Java classes, so their element type is only known by position.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Any> sealedSerializers(vararg serializers: KSerializer<*>): Array<KSerializer<out T>> =
    serializers as Array<KSerializer<out T>>
