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
 * This set is narrower than OuterLayoutChildren: only these seven kinds are accepted, and any
 * other discriminator fails decoding. Classes and serializers are matched by index, so add or
 * remove them in pairs at the same position.
 */
@OptIn(InternalSerializationApi::class)
private val OuterLayoutNonInteractableChildrenSerializerDelegate: () -> Any = {
    SealedClassSerializer(
        "com.raltetia.network.model.OuterLayoutNonInteractableChildren",
        OuterLayoutNonInteractableChildren::class,
        arrayOf(
            OuterLayoutNonInteractableChildren.BasicText::class,
            OuterLayoutNonInteractableChildren.Column::class,
            OuterLayoutNonInteractableChildren.Row::class,
            OuterLayoutNonInteractableChildren.StaticIcon::class,
            OuterLayoutNonInteractableChildren.StaticImage::class,
            OuterLayoutNonInteractableChildren.When::class,
            OuterLayoutNonInteractableChildren.ZStack::class,
        ),
        arrayOf(
            BasicTextSerializer6,
            ColumnSerializer6,
            RowSerializer8,
            StaticIconSerializer9,
            StaticImageSerializer9,
            WhenSerializer,
            ZStackSerializer,
        ),
    )
}
