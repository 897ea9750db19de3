/*
 * Builds the kotlinx.serialization serializer for the sealed BottomSheetChildren type, covering
 * fifteen subclasses. The object is itself a no-argument function, so each call to invoke
 * constructs a fresh SealedClassSerializer. When decoding, the serializer reads the subtype's
 * serial name from the input and hands the rest to the matching subclass serializer. When
 * encoding, it writes the serial name of the runtime subclass and then that subclass's fields.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Creates the serializer of [BottomSheetChildren] from its subclasses and their serializers.
 */
@OptIn(InternalSerializationApi::class)
internal object BottomSheetChildrenSerializer : () -> KSerializer<BottomSheetChildren> {
	/**
	 * The two arrays are paired by position, so a subclass added to one must go into the other at
	 * the same index. SealedClassSerializer rejects arrays of different lengths, and it also
	 * rejects two subclass serializers that share a serial name.
	 */
	override fun invoke(): KSerializer<BottomSheetChildren> = SealedClassSerializer(
		serialName = "com.raltetia.network.model.BottomSheetChildren",
		baseClass = BottomSheetChildren::class,
		subclasses = arrayOf(
			BottomSheetChildren.GridLayoutClass::class,
			BottomSheetChildren.FlexChildClass::class,
			BottomSheetChildren.ImageClass::class,
			BottomSheetChildren.SpacerClass::class,
			BottomSheetChildren.RichTextClass::class,
			BottomSheetChildren.ResponseOptionsClass::class,
			BottomSheetChildren.ResponseOptionClass::class,
			BottomSheetChildren.ButtonClass::class,
			BottomSheetChildren.CheckoutLayoutClass::class,
			BottomSheetChildren.AddressClass::class,
			BottomSheetChildren.CreditCardClass::class,
			BottomSheetChildren.PlacementClass::class,
			BottomSheetChildren.AfterPayTermsAndConditionsClass::class,
			BottomSheetChildren.LinkClass::class,
			BottomSheetChildren.SlotClass::class
		),
		subclassSerializers = arrayOf(
			BottomSheetChildren.GridLayoutClass.serializer(),
			BottomSheetChildren.FlexChildClass.serializer(),
			BottomSheetChildren.ImageClass.serializer(),
			BottomSheetChildren.SpacerClass.serializer(),
			BottomSheetChildren.RichTextClass.serializer(),
			BottomSheetChildren.ResponseOptionsClass.serializer(),
			BottomSheetChildren.ResponseOptionClass.serializer(),
			BottomSheetChildren.ButtonClass.serializer(),
			BottomSheetChildren.CheckoutLayoutClass.serializer(),
			BottomSheetChildren.AddressClass.serializer(),
			BottomSheetChildren.CreditCardClass.serializer(),
			BottomSheetChildren.PlacementClass.serializer(),
			BottomSheetChildren.AfterPayTermsAndConditionsClass.serializer(),
			BottomSheetChildren.LinkClass.serializer(),
			BottomSheetChildren.SlotClass.serializer()
		)
	)
}
