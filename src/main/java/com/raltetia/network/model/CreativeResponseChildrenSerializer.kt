/*
 * Builds the serializer for the sealed CreativeResponseChildren type, and each invoke call makes a
 * new SealedClassSerializer over six subclasses. Encoding writes the chosen subclass's serial name
 * beside its fields. Decoding reads that name back to select which of the six subclass serializers
 * parses the rest.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Creates the serializer of [CreativeResponseChildren] from its subclasses and their serializers.
 */
@OptIn(InternalSerializationApi::class)
internal object CreativeResponseChildrenSerializer : () -> KSerializer<CreativeResponseChildren> {
	/**
	 * Index i of subclasses must match index i of subclassSerializers, because a mismatch in order
	 * binds a class to the wrong serializer.
	 */
	override fun invoke(): KSerializer<CreativeResponseChildren> = SealedClassSerializer(
		serialName = "com.raltetia.network.model.CreativeResponseChildren",
		baseClass = CreativeResponseChildren::class,
		subclasses = arrayOf(
			CreativeResponseChildren.LinkClass::class,
			CreativeResponseChildren.DataClass::class,
			CreativeResponseChildren.SlotClass::class,
			CreativeResponseChildren.NavigateClass::class,
			CreativeResponseChildren.LinkToOfferClass::class,
			CreativeResponseChildren.ShowOfferOptionsClass::class
		),
		subclassSerializers = arrayOf(
			CreativeResponseChildren.LinkClass.serializer(),
			CreativeResponseChildren.DataClass.serializer(),
			CreativeResponseChildren.SlotClass.serializer(),
			CreativeResponseChildren.NavigateClass.serializer(),
			CreativeResponseChildren.LinkToOfferClass.serializer(),
			CreativeResponseChildren.ShowOfferOptionsClass.serializer()
		)
	)
}
