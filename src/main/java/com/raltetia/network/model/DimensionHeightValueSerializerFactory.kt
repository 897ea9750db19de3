/*
 * Creates the polymorphic serializer for DimensionHeightValue over its fit, fixed and percentage
 * subclasses. Each subclass is paired with the serializer listed at the same index.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
internal object DimensionHeightValueSerializerFactory : (() -> SealedClassSerializer<DimensionHeightValue>) {
    /**
     * Order matters. Moving a subclass without its serializer binds it to the wrong one, and lists
     * of unequal length make SealedClassSerializer throw.
     */
    override fun invoke(): SealedClassSerializer<DimensionHeightValue> =
        SealedClassSerializer(
            serialName = "com.raltetia.network.model.DimensionHeightValue",
            baseClass = DimensionHeightValue::class,
            subclasses = arrayOf(
                DimensionHeightFit::class,
                DimensionHeightFixed::class,
                DimensionHeightPercentage::class,
            ),
            subclassSerializers = sealedSerializers<DimensionHeightValue>(
                network.serializers.DimensionFitSerializer2.INSTANCE,
                network.serializers.FixedValueSerializer2.INSTANCE,
                network.serializers.PercentageSerializer3.INSTANCE,
            ),
        )
}
