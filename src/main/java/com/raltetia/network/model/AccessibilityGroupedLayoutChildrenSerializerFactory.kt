package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
internal object AccessibilityGroupedLayoutChildrenSerializerFactory : (() -> SealedClassSerializer<AccessibilityGroupedLayoutChildren>) {
    override fun invoke(): SealedClassSerializer<AccessibilityGroupedLayoutChildren> =
        SealedClassSerializer(
            serialName = "com.raltetia.network.model.AccessibilityGroupedLayoutChildren",
            baseClass = AccessibilityGroupedLayoutChildren::class,
            subclasses = arrayOf(
                ColumnNode::class,
                RowNode::class,
                ZStackNode::class,
            ),
            subclassSerializers = arrayOf(
                ColumnNode.serializer(),
                RowNode.Companion.serializer(),
                ZStackNode.serializer(),
            ),
        )
}
