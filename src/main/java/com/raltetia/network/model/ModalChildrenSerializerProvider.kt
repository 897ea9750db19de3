/*
 * Builds the polymorphic serializer for ModalChildren, a 19-kind union that adds carousel, grouped
 * and one-by-one distribution, and progress control and indicator nodes. It has no creative
 * response, data icon or data image kinds. invoke pairs each subclass with a network.serializers
 * serializer inside a SealedClassSerializer: encoding looks the value up by runtime class, and
 * decoding looks it up by the serial name in the input.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import network.serializers.*
import kotlin.reflect.KClass

/**
 * Opt-in covers the internal SealedClassSerializer API. Each invoke call returns a newly built
 * serializer.
 */
@OptIn(InternalSerializationApi::class)
internal object ModalChildrenSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = ModalChildren::class
    // Names do not always line up across the position-matched lists: ColumnElement2 at index 4
    // pairs with ColumnBoxSerializer, and RowContainer at index 10 pairs with RowSerializer6.
    val typeParams = arrayOf<KClass<out ModalChildren>>(AccessibilityGroupedAlt::class, BasicTextAlt::class, CarouselDistributionAlt::class, CloseButtonElement2::class, ColumnElement2::class, GroupedDistributionElement::class, OneByOneDistributionNode2::class, ProgressControlNode3::class, ProgressIndicatorNode::class, RichTextNode::class, RowContainer::class, ScrollableColumnAlt::class, ScrollableRow::class, StaticIcon::class, StaticImage::class, StaticLinkItem::class, ToggleButtonStateTriggerNode2::class, WhenNode2::class, ZStackAltNode::class)

    val subSers = sealedSerializers<ModalChildren>(network.serializers.AccessibilityGroupedSerializer7.INSTANCE, network.serializers.BasicTextSerializer8.INSTANCE, network.serializers.CarouselDistributionSerializer5.INSTANCE, network.serializers.CloseButtonSerializer8.instance, network.serializers.ColumnBoxSerializer.INSTANCE, network.serializers.GroupedDistributionSerializer2.INSTANCE, network.serializers.OneByOneDistributionSerializer2.INSTANCE, network.serializers.ProgressControlSerializer2.instance, network.serializers.ProgressIndicatorSerializer2.INSTANCE, network.serializers.RichTextSerializer4.INSTANCE, network.serializers.RowSerializer6.INSTANCE, network.serializers.ScrollableColumnSerializer5.instance, network.serializers.ScrollableRowSerializer6.INSTANCE, network.serializers.StaticIconSerializer7.INSTANCE, network.serializers.StaticImageSerializer7.instance, network.serializers.StaticLinkSerializer7.instance, network.serializers.ToggleButtonStateTriggerSerializer8.INSTANCE, network.serializers.WhenSerializer2.INSTANCE, network.serializers.ZStackSerializer2.INSTANCE)

    return SealedClassSerializer(
            "com.raltetia.network.model.ModalChildren",
            cls,
            typeParams,
            subSers,
        )
    }
}
