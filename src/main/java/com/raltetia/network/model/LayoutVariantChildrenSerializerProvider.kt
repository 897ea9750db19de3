/*
 * Builds the polymorphic serializer for LayoutVariantChildren, a 17-kind child union of text,
 * containers, scrollables, media, links, close and toggle buttons, creative responses and When
 * nodes. Like the other providers here, it puts subclasses and serializers from
 * network.serializers into a SealedClassSerializer.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import network.serializers.*
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
internal object LayoutVariantChildrenSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = LayoutVariantChildren::class
    // Pairing is by position, and the names do not always line up: RowInline at index 8 goes with
    // RowWrapperSerializer, and ZStackNode2 at index 16 goes with ZStackSerializer7.
    val typeParams = arrayOf<KClass<out LayoutVariantChildren>>(AccessibilityGroupedNode::class, BasicTextElement::class, CloseButtonElement::class, ColumnElement::class, CreativeResponse::class, DataIcon::class, DataImage2::class, RichTextInline::class, RowInline::class, ScrollableColumnInline::class, ScrollableRowInline::class, StaticIconNode5::class, StaticImageNode::class, StaticLinkNode::class, ToggleButtonStateTriggerInline::class, WhenNode::class, ZStackNode2::class)

    // Keep this list at 17 entries, in the same order as typeParams, when a child kind is added.
    val subSers = sealedSerializers<LayoutVariantChildren>(network.serializers.AccessibilityGroupedSerializer5.INSTANCE, network.serializers.BasicTextSerializer5.INSTANCE, network.serializers.CloseButtonSerializer6.INSTANCE, network.serializers.ColumnSerializer7.INSTANCE, network.serializers.CreativeResponseSerializer3.instance, network.serializers.DataIconSerializer5.INSTANCE, network.serializers.DataImageSerializer5.INSTANCE, network.serializers.RichTextSerializer.INSTANCE, network.serializers.RowWrapperSerializer.INSTANCE, network.serializers.ScrollableColumnSerializer.INSTANCE, network.serializers.ScrollableRowSerializer2.instance, network.serializers.StaticIconSerializer3.INSTANCE, network.serializers.StaticImageSerializer4.INSTANCE, network.serializers.StaticLinkSerializer3.INSTANCE, network.serializers.ToggleButtonStateTriggerSerializer4.instance, network.serializers.WhenSerializer6.INSTANCE, network.serializers.ZStackSerializer7.INSTANCE)

    return SealedClassSerializer(
            "com.raltetia.network.model.LayoutVariantChildren",
            cls,
            typeParams,
            subSers,
        )
    }
}
