package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import network.serializers.*
import kotlin.reflect.KClass

/**
 * The SealedClassSerializer constructor is internal serialization API, so opt-in is required.
 */
@OptIn(InternalSerializationApi::class)
internal object LayoutSchemaModelSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = LayoutSchemaModel::class
    // Both arrays hold 25 entries, and SealedClassSerializer pairs them by position. The i-th
    // class is encoded by the i-th serializer, so adding, removing or reordering an entry in one
    // array needs the same change in the other.
    val typeParams = arrayOf<KClass<out LayoutSchemaModel>>(AccessibilityGroupedComponent::class, BasicTextComponent::class, BottomSheetComponent::class, CarouselDistributionComponent::class, CloseButtonAlt::class, ColumnAlt::class, CreativeResponseWidget::class, DataIconWidget::class, DataImageWidget::class, GroupedDistributionWidget::class, OneByOneDistributionElement::class, OverlayElement::class, ProgressControlNode::class, ProgressIndicatorItemNode::class, RichTextBlock::class, RowBlock::class, ScrollableColumnBlock::class, ScrollableRowItem::class, SlideStateTrigger::class, StaticIconItem::class, StaticImageAltNode::class, StaticLinkAltNode::class, ToggleButtonStateTriggerAltNode::class, WhenNode3::class, Border::class)

    val subSers = arrayOf<KSerializer<out LayoutSchemaModel>>(AccessibilityGroupedSerializer4, BasicTextSerializer4, BottomSheetSerializer2, CarouselDistributionSerializer4, CloseButtonSerializer5, ColumnSerializer5, ButtonSerializer, DataIconSerializer4, DataImageSerializer4, GroupedDistributionSerializer, OneByOneDistributionSerializer, OverlaySerializer, ProgressControlSerializer, ProgressIndicatorSerializer, RichTextSerializer3, RowSerializer5, ScrollableColumnSerializer4, ScrollableRowSerializer5, SlideStateTriggerSerializer, ImageSerializer, StaticImageSerializer8, StaticLinkSerializer8, ToggleButtonStateTriggerSerializer, WhenSerializer3, ZStackSerializer3)

    // The constructor throws if the array lengths differ or if two serializers share a serial
    // name.
    return SealedClassSerializer(
            "com.raltetia.network.model.LayoutSchemaModel",
            cls,
            typeParams,
            subSers,
        )
    }
}
