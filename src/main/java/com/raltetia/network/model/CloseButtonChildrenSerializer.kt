/*
 * Builds the serializer for the sealed CloseButtonChildren type from its four subclasses. Every
 * invoke call returns a new SealedClassSerializer that picks the subclass by the serial name found
 * in the input.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Creates the serializer of [CloseButtonChildren] from its subclasses and their serializers.
 */
@OptIn(InternalSerializationApi::class)
internal object CloseButtonChildrenSerializer : () -> KSerializer<CloseButtonChildren> {
	/**
	 * Decoding a serial name that none of these four serializers produces fails with a
	 * SerializationException.
	 */
	override fun invoke(): KSerializer<CloseButtonChildren> = SealedClassSerializer(
		serialName = "com.raltetia.network.model.CloseButtonChildren",
		baseClass = CloseButtonChildren::class,
		subclasses = arrayOf(
			CloseButtonChildren.BackgroundClass::class,
			CloseButtonChildren.CreatingClass::class,
			CloseButtonChildren.RectangleClass::class,
			CloseButtonChildren.RingClass::class
		),
		subclassSerializers = arrayOf(
			CloseButtonChildren.BackgroundClass.serializer(),
			CloseButtonChildren.CreatingClass.serializer(),
			CloseButtonChildren.RectangleClass.serializer(),
			CloseButtonChildren.RingClass.serializer()
		)
	)
}
