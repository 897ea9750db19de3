/*
 * Builds a new polymorphic serializer for OuterLayoutChildren on each call, covering nineteen
 * subclasses, from text and images to rows, carousels and conditional When nodes. kotlinx matches
 * the subclass array and the serializer list by position. Encoding looks up a value's runtime
 * class and hands it to the serializer at the same index. Decoding chooses by the serial name
 * carried in the JSON class discriminator. The lambda is typed Any, so a caller must cast its
 * result to a serializer before passing it to a Json instance.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import network.serializers.AccessibilityGroupedSerializer2
import network.serializers.BasicTextSerializer2
import network.serializers.CarouselDistributionSerializer2
import network.serializers.CloseButtonSerializer3
import network.serializers.ColumnSerializer3
import network.serializers.GroupedDistributionSerializer4
import network.serializers.OneByOneDistributionSerializer4
import network.serializers.ProgressControlSerializer4
import network.serializers.ProgressIndicatorSerializer4
import network.serializers.RichTextSerializer6
import network.serializers.RowSerializer10
import network.serializers.ScrollableColumnSerializer6
import network.serializers.ScrollableRowSerializer
import network.serializers.StaticIconSerializer
import network.serializers.StaticImageSerializer2
import network.serializers.StaticLinkSerializer2
import network.serializers.ToggleButtonStateTriggerSerializer3
import network.serializers.WhenNodeSerializer
import network.serializers.ZStackWithTargetsSerializer

/**
 * Both lists are in alphabetical order and must keep the same length and order. kotlinx rejects
 * lists of unequal length when the serializer is built, and a shifted entry pairs a class with the
 * wrong serializer. For example, RowNode4 is the eleventh class and RowSerializer10 the eleventh
 * serializer, so a RowNode4 is written by RowSerializer10. The opt-in is needed because
 * SealedClassSerializer is internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
internal val OuterLayoutChildrenSerializerDelegate: () -> Any = {
    SealedClassSerializer(
        "com.raltetia.network.model.OuterLayoutChildren",
        OuterLayoutChildren::class,
        arrayOf(
            AccessibilityGroupedWrapper::class,
            BasicTextWrapper::class,
            CarouselDistribution::class,
            CloseButtonTertiary::class,
            ColumnTertiary::class,
            GroupedDistributionAlt::class,
            OneByOneDistributionBlock::class,
            ProgressControlBlock::class,
            ProgressIndicatorBlock::class,
            RichTextNode3::class,
            RowNode4::class,
            ScrollableColumnNode::class,
            ScrollableRowNode2::class,
            StaticIconNode2::class,
            StaticImageBlock::class,
            StaticLink::class,
            ToggleButtonStateTriggerBlock::class,
            WhenAlt::class,
            ZStackNode3::class,
        ),
        sealedSerializers(
            network.serializers.AccessibilityGroupedSerializer2.INSTANCE,
            network.serializers.BasicTextSerializer2.INSTANCE,
            network.serializers.CarouselDistributionSerializer2.INSTANCE,
            network.serializers.CloseButtonSerializer3.INSTANCE,
            network.serializers.ColumnSerializer3.INSTANCE,
            network.serializers.GroupedDistributionSerializer4.INSTANCE,
            network.serializers.OneByOneDistributionSerializer4.instance,
            network.serializers.ProgressControlSerializer4.INSTANCE,
            network.serializers.ProgressIndicatorSerializer4.INSTANCE,
            network.serializers.RichTextSerializer6.INSTANCE,
            network.serializers.RowSerializer10.instance,
            network.serializers.ScrollableColumnSerializer6.INSTANCE,
            network.serializers.ScrollableRowSerializer.INSTANCE,
            network.serializers.StaticIconSerializer.INSTANCE,
            network.serializers.StaticImageSerializer2.INSTANCE,
            network.serializers.StaticLinkSerializer2.instance,
            network.serializers.ToggleButtonStateTriggerSerializer3.INSTANCE,
            network.serializers.WhenNodeSerializer.INSTANCE,
            network.serializers.ZStackWithTargetsSerializer.INSTANCE,
        ),
    )
}
