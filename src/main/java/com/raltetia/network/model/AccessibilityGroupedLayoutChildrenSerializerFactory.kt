/*
 * Builds the polymorphic serializer for AccessibilityGroupedLayoutChildren. Each listed subclass
 * is paired with the serializer at the same position in the second list.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
internal object AccessibilityGroupedLayoutChildrenSerializerFactory : (() -> SealedClassSerializer<AccessibilityGroupedLayoutChildren>) {
    /**
     * Each call builds a new serializer. Both lists must keep matching order and length, because
     * SealedClassSerializer pairs them by index and throws on unequal sizes.
     */
    override fun invoke(): SealedClassSerializer<AccessibilityGroupedLayoutChildren> =
        SealedClassSerializer(
            serialName = "com.raltetia.network.model.AccessibilityGroupedLayoutChildren",
            baseClass = AccessibilityGroupedLayoutChildren::class,
            subclasses = arrayOf(
                ColumnNode::class,
                RowNode::class,
                ZStackNode::class,
            ),
            subclassSerializers = sealedSerializers<AccessibilityGroupedLayoutChildren>(
                network.serializers.ColumnNodeSerializer.INSTANCE,
                network.serializers.RowSerializer.INSTANCE,
                network.serializers.ZStackNodeSerializer.INSTANCE,
            ),
        )
}
