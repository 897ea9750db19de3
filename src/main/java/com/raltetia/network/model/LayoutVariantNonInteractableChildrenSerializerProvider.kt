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
internal object LayoutVariantNonInteractableChildrenSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = LayoutVariantNonInteractableChildren::class
    // Nine classes matched by position with nine serializers; keep both arrays aligned when
    // editing.
    val typeParams = arrayOf<KClass<out LayoutVariantNonInteractableChildren>>(BasicText::class, Column::class, IndicatorItem::class, DataImageNode::class, RowNode2::class, StaticIconNode4::class, StaticImageNode4::class, WhenTertiaryNode::class, ZStackQuaternaryNode::class)

    val subSers = arrayOf<KSerializer<out LayoutVariantNonInteractableChildren>>(BasicTextSerializer9, ColumnSerializer9, DataIconSerializer2, DataImageSerializer2, RowSerializer3, StaticIconSerializer2, StaticImageSerializer3, WhenSerializer5, ZStackSerializer6)

    // Throws on construction if lengths differ or serial names repeat.
    return SealedClassSerializer(
            "com.raltetia.network.model.LayoutVariantNonInteractableChildren",
            cls,
            typeParams,
            subSers,
        )
    }
}
