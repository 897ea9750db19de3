/*
 * Builds the serializer for the sealed StaticLinkChildren type over four subclasses, and each
 * invoke call constructs a new SealedClassSerializer.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Creates the serializer of [StaticLinkChildren] from its subclasses and their serializers.
 */
@OptIn(InternalSerializationApi::class)
internal object StaticLinkChildrenSerializer : () -> KSerializer<StaticLinkChildren> {
	/**
	 * The serialName given here names the base type. Each subclass is still identified in the data
	 * by its own serializer's serial name, which decides which of the four parses an element.
	 */
	override fun invoke(): KSerializer<StaticLinkChildren> = SealedClassSerializer(
		serialName = "com.raltetia.network.model.StaticLinkChildren",
		baseClass = StaticLinkChildren::class,
		subclasses = arrayOf(
			StaticLinkChildren.RichTextClass::class,
			StaticLinkChildren.ImageClass::class,
			StaticLinkChildren.RingClass::class,
			StaticLinkChildren.RectangleClass::class
		),
		subclassSerializers = arrayOf(
			StaticLinkChildren.RichTextClass.serializer(),
			StaticLinkChildren.ImageClass.serializer(),
			StaticLinkChildren.RingClass.serializer(),
			StaticLinkChildren.RectangleClass.serializer()
		)
	)
}
