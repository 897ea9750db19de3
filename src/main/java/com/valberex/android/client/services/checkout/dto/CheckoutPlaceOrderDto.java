/*
 * Pairs a sale transaction id with an order total and carries its own kotlinx.serialization
 * serializer. Decoding reads the two fields either in fixed order or by element index. It records
 * which fields arrived in a bitmask and passes that mask to the constructor, which rejects the
 * object unless both are present. Encoding writes both fields in descriptor order, and the
 * Companion accessor hands out the one static serializer instance.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import errors.Assertions;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CheckoutPlaceOrderDto {
    /**
     * Shared accessor through which callers obtain the serializer instance below.
     */
    public static final CheckoutPlaceOrderDtoSerializerAccessor Companion = new CheckoutPlaceOrderDtoSerializerAccessor();
    public final String saleTransactionId;
    public final double orderTotal;

    /**
     * The presence mask comes first: with seen = 1 only the id bit is set, 1 & 3 = 1, which
     * differs from 3, so construction fails with a missing-field error for orderTotal.
     */
    public
    CheckoutPlaceOrderDto(int seen, String saleTransactionId, double orderTotal) {
        // Both fields are required: each bit in seen marks one decoded field.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the library call above always throws; it only tells Java that
            // control cannot fall through to the field assignments.
            throw null;
        }
        this.saleTransactionId = saleTransactionId;
        this.orderTotal = orderTotal;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and 2 is the element count;
            // element indexes 0 and 1 follow the addElement order below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valberex.android.client.services.checkout.dto.CheckoutPlaceOrderDto", serializer, 2);
            // false marks the element as not optional, so an absent value is caught by the seen
            // check rather than filled with a default.
            pluginDescriptor.addElement("saleTransactionId", false);
            pluginDescriptor.addElement("orderTotal", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        private
        $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor index order: index 0 is the string id, index 1 is
            // the double total.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final CheckoutPlaceOrderDto deserialize(Decoder decoder) {
            // Calling getClass() forces a NullPointerException for a null decoder before any
            // reading starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String saleTransactionId;
            double decodeDoubleElement;
            int seen;
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and seen is set to 3 (bits 1 and 2).
            if (compositeDecoder.decodeSequentially()) {
                saleTransactionId = compositeDecoder.decodeStringElement(descriptor, 0);
                decodeDoubleElement = compositeDecoder.decodeDoubleElement(descriptor, 1);
                seen = 3;
            } else {
                saleTransactionId = null;
                decodeDoubleElement = 0.0;
                // Index-driven mode loops until decodeElementIndex returns -1, setting bit 1 for
                // index 0 and bit 2 for index 1; a repeated index overwrites the earlier value.
                // Input with only orderTotal ends with seen = 2, and the constructor then throws.
                int reading = 1;
                seen = 0;
                while (reading != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex == 1) {
                                decodeDoubleElement = compositeDecoder.decodeDoubleElement(descriptor, 1);
                                seen |= 2;
                            } else {
                                // Any index other than 0 or 1 is passed to
                                // Assertions.throwUnknownField.
                                Assertions.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                        } else {
                            saleTransactionId = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            // endStructure comes after all element reads, so the format finishes the object before
            // the constructor validates it.
            compositeDecoder.endStructure(descriptor);
            // The placeholder values null and 0.0 remain only when a field's bit is unset, and in
            // that case the constructor throws instead of building the object.
            return new CheckoutPlaceOrderDto(seen, saleTransactionId, decodeDoubleElement);
        }

        /**
         * Both fields are always written, the id at index 0 and then the total at index 1,
         * matching the descriptor; the getClass calls reject a null encoder or dto.
         */
        public final void serialize(Encoder encoder, CheckoutPlaceOrderDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, dto.saleTransactionId);
            compositeEncoder.encodeDoubleElement(descriptor, 1, dto.orderTotal);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The DTO has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer interface; an argument that is not a
            // CheckoutPlaceOrderDto fails the cast with ClassCastException.
            serialize(encoder, (CheckoutPlaceOrderDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
