/*
 * Builds the polymorphic serializer for LayoutVariantSchemaModel, which lists the same 17 node
 * kinds as LayoutVariantChildren but uses different subclasses and numbered serializer variants.
 * invoke puts them into a SealedClassSerializer that encodes by runtime class and decodes by the
 * subclass serial name.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import network.serializers.*
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
internal object LayoutVariantSchemaModelSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = LayoutVariantSchemaModel::class
    // Order matters because entries pair by position: ToggleButtonStateTrigger at index 14 uses
    // ToggleButtonStateTriggerSerializer6, and When at index 15 uses WhenSerializer8.
    val typeParams = arrayOf<KClass<out LayoutVariantSchemaModel>>(AccessibilityGroupedSecondary::class, BasicTextDecoration::class, CloseButtonSecondary::class, ColumnSecondary::class, CreativeResponseAlt::class, DataIconLeaf::class, DataImageLeaf::class, RichTextLeaf::class, RowElement2::class, ScrollableColumnNode3::class, ScrollableRowNode::class, StaticIconNode::class, StaticImageNode2::class, StaticLinkBlock::class, ToggleButtonStateTrigger::class, When::class, ZStackGroup::class)

    val subSers = sealedSerializers<LayoutVariantSchemaModel>(network.serializers.AccessibilityGroupedSerializer6.instance, network.serializers.BasicTextSerializer7.INSTANCE, network.serializers.CloseButtonSerializer7.INSTANCE, network.serializers.ColumnSerializer8.instance, network.serializers.CreativeResponseSerializer4.instance, network.serializers.DataIconSerializer.INSTANCE, network.serializers.DataImageSerializer.INSTANCE, network.serializers.RichTextSerializer2.INSTANCE, network.serializers.RowSerializer4.INSTANCE, network.serializers.ScrollableColumnSerializer3.INSTANCE, network.serializers.ScrollableRowSerializer4.INSTANCE, network.serializers.StaticIconSerializer5.INSTANCE, network.serializers.StaticImageSerializer5.INSTANCE, network.serializers.StaticLinkSerializer5.INSTANCE, network.serializers.ToggleButtonStateTriggerSerializer6.INSTANCE, network.serializers.WhenSerializer8.INSTANCE, network.serializers.ZStackSerializer9.INSTANCE)

    // Construction throws if the lists differ in length or if two serializers share a serial name.
    return SealedClassSerializer(
            "com.raltetia.network.model.LayoutVariantSchemaModel",
            cls,
            typeParams,
            subSers,
        )
    }
}
