/*
 * Builds the serializer for the sealed ProgressControlChildren type over five subclasses. Each
 * invoke call returns a new SealedClassSerializer that dispatches by the serial name in the input.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Creates the serializer of [ProgressControlChildren] from its subclasses and their serializers.
 */
@OptIn(InternalSerializationApi::class)
internal object ProgressControlChildrenSerializer : () -> KSerializer<ProgressControlChildren> {
	/**
	 * A new subclass must be added to both arrays at the same position. Otherwise the serializer
	 * either fails at construction or pairs the class with the wrong serializer.
	 */
	override fun invoke(): KSerializer<ProgressControlChildren> = SealedClassSerializer(
		serialName = "com.raltetia.network.model.ProgressControlChildren",
		baseClass = ProgressControlChildren::class,
		subclasses = arrayOf(
			ProgressControlChildren.ShowClass::class,
			ProgressControlChildren.HideClass::class,
			ProgressControlChildren.ToggleClass::class,
			ProgressControlChildren.IncrementClass::class,
			ProgressControlChildren.IncrementOrHideClass::class
		),
		subclassSerializers = arrayOf(
			ProgressControlChildren.ShowClass.serializer(),
			ProgressControlChildren.HideClass.serializer(),
			ProgressControlChildren.ToggleClass.serializer(),
			ProgressControlChildren.IncrementClass.serializer(),
			ProgressControlChildren.IncrementOrHideClass.serializer()
		)
	)
}
