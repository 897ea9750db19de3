/*
 * Builds the polymorphic serializer for LayoutVariantNonInteractableChildren, a 9-kind union of
 * text, column, row, icon, image, When and ZStack nodes. Unlike LayoutVariantChildren, it lists no
 * links, buttons, toggles, scrollables, rich text or creative responses, so those node kinds have
 * no entry in this table.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import network.serializers.*
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
internal object LayoutVariantNonInteractableChildrenSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = LayoutVariantNonInteractableChildren::class
    // These nine subclasses are matched by position with the nine serializers below; for example,
    // DataIconNode2 at index 2 goes with DataIconSerializer2.
    val typeParams = arrayOf<KClass<out LayoutVariantNonInteractableChildren>>(BasicText::class, Column::class, DataIconNode2::class, DataImageNode::class, RowNode2::class, StaticIconNode4::class, StaticImageNode4::class, WhenTertiaryNode::class, ZStackQuaternaryNode::class)

    val subSers = sealedSerializers<LayoutVariantNonInteractableChildren>(network.serializers.BasicTextSerializer9.INSTANCE, network.serializers.ColumnSerializer9.instance, network.serializers.DataIconSerializer2.INSTANCE, network.serializers.DataImageSerializer2.INSTANCE, network.serializers.RowSerializer3.INSTANCE, network.serializers.StaticIconSerializer2.instance, network.serializers.StaticImageSerializer3.INSTANCE, network.serializers.WhenSerializer5.INSTANCE, network.serializers.ZStackSerializer6.INSTANCE)

    return SealedClassSerializer(
            "com.raltetia.network.model.LayoutVariantNonInteractableChildren",
            cls,
            typeParams,
            subSers,
        )
    }
}
