/*
 * Creates the polymorphic serializer for DimensionWidthValue over its fit, fixed and percentage
 * subclasses. The second list supplies, by position, the serializer for each subclass.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
internal object DimensionWidthValueSerializerFactory : (() -> SealedClassSerializer<DimensionWidthValue>) {
    /**
     * The three subclasses and three serializers must stay in the same order.
     * SealedClassSerializer matches them by index and rejects lists of differing size.
     */
    override fun invoke(): SealedClassSerializer<DimensionWidthValue> =
        SealedClassSerializer(
            serialName = "com.raltetia.network.model.DimensionWidthValue",
            baseClass = DimensionWidthValue::class,
            subclasses = arrayOf(
                DimensionWidthFit::class,
                DimensionWidthFixed::class,
                DimensionWidthPercentage::class,
            ),
            subclassSerializers = sealedSerializers<DimensionWidthValue>(
                network.serializers.DimensionFitSerializer.INSTANCE,
                network.serializers.FixedValueSerializer.INSTANCE,
                network.serializers.DimensionWidthPercentageSerializer.INSTANCE,
            ),
        )
}
