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
internal object ModalChildrenSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = ModalChildren::class
    // Both arrays hold 19 entries, matched strictly by position. Adding or moving a class means
    // the same edit to the serializer array.
    val typeParams = arrayOf<KClass<out ModalChildren>>(AccessibilityGroupedAlt::class, BasicTextAlt::class, CarouselDistributionAlt::class, CloseButtonElement2::class, ColumnElement2::class, GroupedDistributionElement::class, OneByOneDistributionNode2::class, ProgressControlNode3::class, ProgressIndicatorNode::class, RichTextNode::class, RowContainer::class, CreativeResponseNodeSerializerProvider::class, ScrollableRow::class, StaticIcon::class, StaticImage::class, StaticLinkItem::class, ToggleButtonStateTriggerNode2::class, WhenNode2::class, ZStackAltNode::class)

    val subSers = arrayOf<KSerializer<out ModalChildren>>(AccessibilityGroupedSerializer7, BasicTextSerializer8, CarouselDistributionSerializer5, CloseButtonSerializer8, ColumnBoxSerializer, GroupedDistributionSerializer2, OneByOneDistributionSerializer2, ProgressControlSerializer2, ProgressIndicatorSerializer2, RichTextSerializer4, RowSerializer6, ScrollableColumnSerializer5, ScrollableRowSerializer6, StaticIconSerializer7, StaticImageSerializer7, StaticLinkSerializer7, ToggleButtonStateTriggerSerializer8, WhenSerializer2, ZStackSerializer2)

    // The constructor throws if the counts differ or if two serializers share a serial name.
    return SealedClassSerializer(
            "com.raltetia.network.model.ModalChildren",
            cls,
            typeParams,
            subSers,
        )
    }
}
