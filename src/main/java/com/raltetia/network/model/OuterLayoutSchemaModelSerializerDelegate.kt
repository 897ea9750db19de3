/*
 * Builds a new polymorphic serializer for OuterLayoutSchemaModel on each call, with twenty-one
 * subclasses. It covers the same kinds of nodes as OuterLayoutChildren and adds BottomSheet and
 * OverlayNode. Decoding reads the JSON class discriminator and picks the subclass serializer whose
 * serial name matches. An object whose discriminator names no listed subclass fails with a
 * serialization error. Encoding finds the serializer by the value's runtime class, and the result
 * is typed Any, so it needs a cast before use.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import network.serializers.AccessibilityGroupedSerializer3
import network.serializers.BasicTextSerializer3
import network.serializers.BottomSheetSerializer
import network.serializers.CarouselDistributionSerializer3
import network.serializers.CloseButtonSerializer4
import network.serializers.ColumnSerializer4
import network.serializers.GroupedDistributionSerializer5
import network.serializers.OneByOneDistributionSerializer5
import network.serializers.OverlaySerializer2
import network.serializers.ProgressControlSerializer5
import network.serializers.ProgressIndicatorSerializer5
import network.serializers.RichTextAltSerializer
import network.serializers.RowSerializer2
import network.serializers.ScrollableColumnSerializer2
import network.serializers.ScrollableRowSerializer3
import network.serializers.StaticIconSerializer4
import network.serializers.StaticImageNodeSerializer
import network.serializers.StaticLinkSerializer4
import network.serializers.ToggleButtonStateTriggerSerializer5
import network.serializers.WhenSerializer7
import network.serializers.ZStackSerializer8

/**
 * The class array and the serializer list are matched index by index, so both must keep the same
 * length and order. For example, OverlayNode, ninth in the array, is written by
 * OverlaySerializer2, ninth in the list. kotlinx throws when the lengths differ or when two
 * subclass serializers report the same serial name. A misplaced or duplicated entry therefore
 * fails when this lambda runs, not when it is declared.
 */
@OptIn(InternalSerializationApi::class)
internal val OuterLayoutSchemaModelSerializerDelegate: () -> Any = {
    SealedClassSerializer(
        "com.raltetia.network.model.OuterLayoutSchemaModel",
        OuterLayoutSchemaModel::class,
        arrayOf(
            AccessibilityGrouped::class,
            BasicText2::class,
            BottomSheet::class,
            CarouselDistributionTertiary::class,
            CloseButtonItem::class,
            ColumnItem::class,
            GroupedDistributionItem::class,
            OneByOneDistributionGroup::class,
            OverlayNode::class,
            ProgressControlItemNode::class,
            ProgressIndicatorNode2::class,
            RichTextElement::class,
            RowElement::class,
            ScrollableColumn::class,
            ScrollableRowGroup::class,
            StaticIconElement::class,
            StaticImageNode3::class,
            StaticLinkNode3::class,
            ToggleButtonStateTriggerWrapperNode::class,
            WhenAltNode::class,
            ZStackNode5::class,
        ),
        sealedSerializers(
            network.serializers.AccessibilityGroupedSerializer3.INSTANCE,
            network.serializers.BasicTextSerializer3.INSTANCE,
            network.serializers.BottomSheetSerializer.INSTANCE,
            network.serializers.CarouselDistributionSerializer3.INSTANCE,
            network.serializers.CloseButtonSerializer4.INSTANCE,
            network.serializers.ColumnSerializer4.INSTANCE,
            network.serializers.GroupedDistributionSerializer5.INSTANCE,
            network.serializers.OneByOneDistributionSerializer5.INSTANCE,
            network.serializers.OverlaySerializer2.INSTANCE,
            network.serializers.ProgressControlSerializer5.instance,
            network.serializers.ProgressIndicatorSerializer5.INSTANCE,
            network.serializers.RichTextAltSerializer.INSTANCE,
            network.serializers.RowSerializer2.INSTANCE,
            network.serializers.ScrollableColumnSerializer2.INSTANCE,
            network.serializers.ScrollableRowSerializer3.instance,
            network.serializers.StaticIconSerializer4.INSTANCE,
            network.serializers.StaticImageNodeSerializer.INSTANCE,
            network.serializers.StaticLinkSerializer4.INSTANCE,
            network.serializers.ToggleButtonStateTriggerSerializer5.INSTANCE,
            network.serializers.WhenSerializer7.INSTANCE,
            network.serializers.ZStackSerializer8.INSTANCE,
        ),
    )
}
