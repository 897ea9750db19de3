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
 * Both arrays are paired by index: the subclass at position i is written and read by serializer i.
 * They must stay the same length, or construction throws IllegalArgumentException, and in the same
 * order. Pairing goes by position, not by name: When uses WhenNodeSerializer and ZStack uses
 * ZStackWithTargetsSerializer. Each subclass serializer's serial name acts as the discriminator on
 * decode, so duplicates make construction fail. A JSON type not listed here, or encoding an
 * unlisted subclass, throws SerializationException.
 */
@OptIn(InternalSerializationApi::class)
private val OuterLayoutChildrenSerializerDelegate: () -> Any = {
    SealedClassSerializer(
        "com.raltetia.network.model.OuterLayoutChildren",
        OuterLayoutChildren::class,
        arrayOf(
            OuterLayoutChildren.AccessibilityGrouped::class,
            OuterLayoutChildren.BasicText::class,
            OuterLayoutChildren.CarouselDistribution::class,
            OuterLayoutChildren.CloseButton::class,
            OuterLayoutChildren.Column::class,
            OuterLayoutChildren.GroupedDistribution::class,
            OuterLayoutChildren.OneByOneDistribution::class,
            OuterLayoutChildren.ProgressControl::class,
            OuterLayoutChildren.ProgressIndicator::class,
            OuterLayoutChildren.RichText::class,
            OuterLayoutChildren.Row::class,
            OuterLayoutChildren.ScrollableColumn::class,
            OuterLayoutChildren.ScrollableRow::class,
            OuterLayoutChildren.StaticIcon::class,
            OuterLayoutChildren.StaticImage::class,
            OuterLayoutChildren.StaticLink::class,
            OuterLayoutChildren.ToggleButtonStateTrigger::class,
            OuterLayoutChildren.When::class,
            OuterLayoutChildren.ZStack::class,
        ),
        arrayOf(
            AccessibilityGroupedSerializer2,
            BasicTextSerializer2,
            CarouselDistributionSerializer2,
            CloseButtonSerializer3,
            ColumnSerializer3,
            GroupedDistributionSerializer4,
            OneByOneDistributionSerializer4,
            ProgressControlSerializer4,
            ProgressIndicatorSerializer4,
            RichTextSerializer6,
            RowSerializer10,
            ScrollableColumnSerializer6,
            ScrollableRowSerializer,
            StaticIconSerializer,
            StaticImageSerializer2,
            StaticLinkSerializer2,
            ToggleButtonStateTriggerSerializer3,
            WhenNodeSerializer,
            ZStackWithTargetsSerializer,
        ),
    )
}
