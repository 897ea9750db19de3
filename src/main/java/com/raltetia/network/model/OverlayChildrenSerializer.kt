/*
 * Builds the serializer for the sealed OverlayChildren type over fifteen subclasses, and each
 * invoke call makes a new SealedClassSerializer. When decoding, the serial name in the input
 * chooses the subclass serializer, which then parses that element's fields. Encoding writes the
 * name of the runtime subclass first.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Creates the serializer of [OverlayChildren] from its subclasses and their serializers.
 */
@OptIn(InternalSerializationApi::class)
internal object OverlayChildrenSerializer : () -> KSerializer<OverlayChildren> {
	/**
	 * Each subclass sits at the same index in both arrays. The library throws
	 * IllegalArgumentException if the array lengths differ or if two subclass serializers report
	 * the same serial name. Decoding a name that is not listed here throws SerializationException.
	 */
	override fun invoke(): KSerializer<OverlayChildren> = SealedClassSerializer(
		serialName = "com.raltetia.network.model.OverlayChildren",
		baseClass = OverlayChildren::class,
		subclasses = arrayOf(
			OverlayChildren.StateContainerClass::class,
			OverlayChildren.ListContainerClass::class,
			OverlayChildren.GridLayoutClass::class,
			OverlayChildren.FlexChildClass::class,
			OverlayChildren.ImageClass::class,
			OverlayChildren.SpacerClass::class,
			OverlayChildren.RichTextClass::class,
			OverlayChildren.ButtonClass::class,
			OverlayChildren.CloseButtonClass::class,
			OverlayChildren.DataClass::class,
			OverlayChildren.LinkClass::class,
			OverlayChildren.SlotClass::class,
			OverlayChildren.ProgressControlClass::class,
			OverlayChildren.InnerHtmlClass::class,
			OverlayChildren.StaticLinkClass::class
		),
		subclassSerializers = arrayOf(
			OverlayChildren.StateContainerClass.serializer(),
			OverlayChildren.ListContainerClass.serializer(),
			OverlayChildren.GridLayoutClass.serializer(),
			OverlayChildren.FlexChildClass.serializer(),
			OverlayChildren.ImageClass.serializer(),
			OverlayChildren.SpacerClass.serializer(),
			OverlayChildren.RichTextClass.serializer(),
			OverlayChildren.ButtonClass.serializer(),
			OverlayChildren.CloseButtonClass.serializer(),
			OverlayChildren.DataClass.serializer(),
			OverlayChildren.LinkClass.serializer(),
			OverlayChildren.SlotClass.serializer(),
			OverlayChildren.ProgressControlClass.serializer(),
			OverlayChildren.InnerHtmlClass.serializer(),
			OverlayChildren.StaticLinkClass.serializer()
		)
	)
}
