/*
 * Builds a polymorphic serializer for PeekThroughSize, choosing between a fixed and a percentage
 * form. By position in the two lists, PeekThroughSizeFixed pairs with FixedSerializer and
 * PeekThroughSizePercentage with PercentageSerializer.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import network.serializers.FixedSerializer
import network.serializers.PercentageSerializer

@OptIn(InternalSerializationApi::class)
internal val PeekThroughSizeSerializerDelegate: () -> Any = {
    SealedClassSerializer(
        "com.raltetia.network.model.PeekThroughSize",
        PeekThroughSize::class,
        arrayOf(PeekThroughSizeFixed::class, PeekThroughSizePercentage::class),
        sealedSerializers(network.serializers.FixedSerializer.INSTANCE, network.serializers.PercentageSerializer.INSTANCE),
    )
}
