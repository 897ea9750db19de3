/*
 * Builds a new polymorphic serializer for OuterLayoutNonInteractableChildren on each call, limited
 * to seven subclasses: text, column, row, icon, image, When and z-stack nodes. Unlike
 * OuterLayoutChildren, it has no buttons, links, toggles, progress controls or scrollable
 * containers.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import network.serializers.BasicTextSerializer6
import network.serializers.ColumnSerializer6
import network.serializers.RowSerializer8
import network.serializers.StaticIconSerializer9
import network.serializers.StaticImageSerializer9
import network.serializers.WhenSerializer
import network.serializers.ZStackSerializer

/**
 * Each class is paired by position with the serializer listed below it, for instance ColumnNode3
 * with ColumnSerializer6. Adding a subclass means adding its serializer at the same index.
 */
@OptIn(InternalSerializationApi::class)
internal val OuterLayoutNonInteractableChildrenSerializerDelegate: () -> Any = {
    SealedClassSerializer(
        "com.raltetia.network.model.OuterLayoutNonInteractableChildren",
        OuterLayoutNonInteractableChildren::class,
        arrayOf(
            BasicTextSecondaryNode::class,
            ColumnNode3::class,
            RowNode3::class,
            StaticIconSecondaryNode::class,
            StaticImageSecondaryNode::class,
            WhenNode4::class,
            ZStackContainer::class,
        ),
        sealedSerializers(
            network.serializers.BasicTextSerializer6.instance,
            network.serializers.ColumnSerializer6.INSTANCE,
            network.serializers.RowSerializer8.INSTANCE,
            network.serializers.StaticIconSerializer9.INSTANCE,
            network.serializers.StaticImageSerializer9.instance,
            network.serializers.WhenSerializer.INSTANCE,
            network.serializers.ZStackSerializer.INSTANCE,
        ),
    )
}
