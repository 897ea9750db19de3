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
 * Twenty-one subclasses are paired by index with twenty-one serializers. A length mismatch makes
 * construction throw, and reordering pairs a subclass with another's serializer. Names do not line
 * up one to one: RichText uses RichTextAltSerializer and StaticImage uses
 * StaticImageNodeSerializer. Insert new entries at the same position in both lists. The first
 * argument becomes the descriptor's serial name.
 */
@OptIn(InternalSerializationApi::class)
private val OuterLayoutSchemaModelSerializerDelegate: () -> Any = {
    SealedClassSerializer(
        "com.raltetia.network.model.OuterLayoutSchemaModel",
        OuterLayoutSchemaModel::class,
        arrayOf(
            OuterLayoutSchemaModel.AccessibilityGrouped::class,
            OuterLayoutSchemaModel.BasicText::class,
            OuterLayoutSchemaModel.BottomSheet::class,
            OuterLayoutSchemaModel.CarouselDistribution::class,
            OuterLayoutSchemaModel.CloseButton::class,
            OuterLayoutSchemaModel.Column::class,
            OuterLayoutSchemaModel.GroupedDistribution::class,
            OuterLayoutSchemaModel.OneByOneDistribution::class,
            OuterLayoutSchemaModel.Overlay::class,
            OuterLayoutSchemaModel.ProgressControl::class,
            OuterLayoutSchemaModel.ProgressIndicator::class,
            OuterLayoutSchemaModel.RichText::class,
            OuterLayoutSchemaModel.Row::class,
            OuterLayoutSchemaModel.ScrollableColumn::class,
            OuterLayoutSchemaModel.ScrollableRow::class,
            OuterLayoutSchemaModel.StaticIcon::class,
            OuterLayoutSchemaModel.StaticImage::class,
            OuterLayoutSchemaModel.StaticLink::class,
            OuterLayoutSchemaModel.ToggleButtonStateTrigger::class,
            OuterLayoutSchemaModel.When::class,
            OuterLayoutSchemaModel.ZStack::class,
        ),
        arrayOf(
            AccessibilityGroupedSerializer3,
            BasicTextSerializer3,
            BottomSheetSerializer,
            CarouselDistributionSerializer3,
            CloseButtonSerializer4,
            ColumnSerializer4,
            GroupedDistributionSerializer5,
            OneByOneDistributionSerializer5,
            OverlaySerializer2,
            ProgressControlSerializer5,
            ProgressIndicatorSerializer5,
            RichTextAltSerializer,
            RowSerializer2,
            ScrollableColumnSerializer2,
            ScrollableRowSerializer3,
            StaticIconSerializer4,
            StaticImageNodeSerializer,
            StaticLinkSerializer4,
            ToggleButtonStateTriggerSerializer5,
            WhenSerializer7,
            ZStackSerializer8,
        ),
    )
}
