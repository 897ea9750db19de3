/*
 * Builds the polymorphic serializer for LayoutSchemaModel, whose 25 node kinds include bottom
 * sheet, overlay, carousel, distribution, progress and slide-state nodes that the layout-variant
 * unions lack. invoke puts each subclass and a serializer from network.serializers into a
 * SealedClassSerializer. When encoding, that serializer picks an entry by the value's runtime
 * class; when decoding, it picks one by the subclass serial name read from the input.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import network.serializers.*
import kotlin.reflect.KClass

/**
 * Opt-in is needed because SealedClassSerializer is internal serialization API. Each invoke call
 * builds a new instance.
 */
@OptIn(InternalSerializationApi::class)
internal object LayoutSchemaModelSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = LayoutSchemaModel::class
    // typeParams holds concrete subclasses that are matched to serializers by position:
    // AccessibilityGroupedComponent at index 0 goes with AccessibilityGroupedSerializer4, and
    // ZStackSecondaryNode at index 24 goes with ZStackSerializer3.
    val typeParams = arrayOf<KClass<out LayoutSchemaModel>>(AccessibilityGroupedComponent::class, BasicTextComponent::class, BottomSheetComponent::class, CarouselDistributionComponent::class, CloseButtonAlt::class, ColumnAlt::class, CreativeResponseWidget::class, DataIconWidget::class, DataImageWidget::class, GroupedDistributionWidget::class, OneByOneDistributionElement::class, OverlayElement::class, ProgressControlNode::class, ProgressIndicatorItemNode::class, RichTextBlock::class, RowBlock::class, ScrollableColumnBlock::class, ScrollableRowItem::class, SlideStateTrigger::class, StaticIconItem::class, StaticImageAltNode::class, StaticLinkAltNode::class, ToggleButtonStateTriggerAltNode::class, WhenNode3::class, ZStackSecondaryNode::class)

    val subSers = sealedSerializers<LayoutSchemaModel>(network.serializers.AccessibilityGroupedSerializer4.instance, network.serializers.BasicTextSerializer4.INSTANCE, network.serializers.BottomSheetSerializer2.INSTANCE, network.serializers.CarouselDistributionSerializer4.INSTANCE, network.serializers.CloseButtonAltSerializer.INSTANCE, network.serializers.ColumnSerializer5.INSTANCE, network.serializers.CreativeResponseSerializer2.INSTANCE, network.serializers.DataIconSerializer4.INSTANCE, network.serializers.DataImageSerializer4.instance, network.serializers.GroupedDistributionSerializer.INSTANCE, network.serializers.OneByOneDistributionSerializer.INSTANCE, network.serializers.OverlaySerializer.INSTANCE, network.serializers.ProgressControlSerializer.INSTANCE, network.serializers.ProgressIndicatorSerializer.INSTANCE, network.serializers.RichTextSerializer3.INSTANCE, network.serializers.RowSerializer5.INSTANCE, network.serializers.ScrollableColumnSerializer4.INSTANCE, network.serializers.ScrollableRowSerializer5.INSTANCE, network.serializers.SlideStateTriggerSerializer.INSTANCE, network.serializers.StaticIconSerializer8.INSTANCE, network.serializers.StaticImageSerializer8.INSTANCE, network.serializers.StaticLinkSerializer8.instance, network.serializers.ToggleButtonStateTriggerSerializer.INSTANCE, network.serializers.WhenSerializer3.INSTANCE, network.serializers.ZStackSerializer3.INSTANCE)

    // This constructor throws if the two lists differ in length or if two subclass serializers
    // share a serial name.
    return SealedClassSerializer(
            "com.raltetia.network.model.LayoutSchemaModel",
            cls,
            typeParams,
            subSers,
        )
    }
}
