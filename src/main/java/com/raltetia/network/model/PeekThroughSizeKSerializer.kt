package com.raltetia.network.model

import kotlinx.serialization.KSerializer

/**
 * The sealed serializer of [PeekThroughSize] (a Java class) for Kotlin models that hold one.
 */
@Suppress("UNCHECKED_CAST")
object PeekThroughSizeKSerializer : KSerializer<PeekThroughSize> by (PeekThroughSize.Companion.serializer() as KSerializer<PeekThroughSize>)
