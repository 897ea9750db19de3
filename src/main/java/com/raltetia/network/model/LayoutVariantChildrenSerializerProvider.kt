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
internal object LayoutVariantChildrenSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = LayoutVariantChildren::class
    // 17 classes, paired by index with the 17 serializers below. Edits must keep both arrays in
    // the same order and length.
    val typeParams = arrayOf<KClass<out LayoutVariantChildren>>(CheckoutReducers::class, BasicTextElement::class, CloseButtonElement::class, ColumnElement::class, CreativeResponse::class, OverlaySettings::class, OverlayWrapper::class, RichTextInline::class, RowInline::class, ScrollableColumnInline::class, AddressDraft::class, StaticIconNode5::class, StoreProduct::class, StaticLinkNode::class, ToggleButtonStateTriggerNode::class, CouponState::class, ProductFetchRequest::class)

    val subSers = arrayOf<KSerializer<out LayoutVariantChildren>>(AccessibilityGroupedSerializer5, BasicTextSerializer5, CloseButtonSerializer6, ColumnSerializer7, CreativeResponseSerializer3, DataIconSerializer5, DataImageSerializer5, RichTextSerializer, RowWrapperSerializer, ScrollableColumnSerializer, ScrollableRowSerializer2, StaticIconSerializer3, StaticImageSerializer4, StaticLinkSerializer3, ToggleButtonStateTriggerSerializer4, WhenSerializer6, ZStackSerializer7)

    // The constructor throws on a length mismatch or a repeated subclass serial name.
    return SealedClassSerializer(
            "com.raltetia.network.model.LayoutVariantChildren",
            cls,
            typeParams,
            subSers,
        )
    }
}
