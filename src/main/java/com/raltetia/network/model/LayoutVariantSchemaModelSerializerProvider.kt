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
internal object LayoutVariantSchemaModelSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = LayoutVariantSchemaModel::class
    // 17 entries here and 17 below, paired by index. Reordering one array without the other
    // changes which serializer handles which class.
    val typeParams = arrayOf<KClass<out LayoutVariantSchemaModel>>(AccessibilityGroupedDecoration::class, BasicTextDecoration::class, CloseButtonSecondary::class, ColumnSecondary::class, CreativeResponseLeaf::class, DataIconLeaf::class, DataImageLeaf::class, RichTextLeaf::class, RowElement2::class, NavigationState::class, ScrollableRowNode::class, StaticIconNode::class, StaticImageNode2::class, StaticLinkBlock::class, ToggleButtonStateTrigger::class, When::class, ZStackGroup::class)

    val subSers = arrayOf<KSerializer<out LayoutVariantSchemaModel>>(AccessibilityGroupedSerializer6, BasicTextSerializer7, CloseButtonSerializer7, ColumnSerializer8, CreativeResponseSerializer4, DataIconSerializer, DataImageSerializer, RichTextSerializer2, RowSerializer4, ScrollableColumnSerializer3, ScrollableRowSerializer4, StaticIconSerializer5, StaticImageSerializer5, StaticLinkSerializer5, ToggleButtonStateTriggerSerializer6, WhenSerializer8, ZStackSerializer9)

    // The constructor rejects unequal array lengths and duplicate subclass serial names.
    return SealedClassSerializer(
            "com.raltetia.network.model.LayoutVariantSchemaModel",
            cls,
            typeParams,
            subSers,
        )
    }
}
