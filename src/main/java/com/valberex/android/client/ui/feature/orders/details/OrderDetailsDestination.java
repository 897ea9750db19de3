/*
 * Carries the integer id of the order that the details screen should open, and supplies a
 * kotlinx.serialization serializer so the destination can be written and read as one structure.
 * The nested $serializer describes a single required element, "orderId", and encodes or decodes it
 * as an int. Decoding always ends in the bitmask constructor, which throws a missing-field
 * exception when that element never appeared. Equality and hashing depend only on orderId, so two
 * destinations for the same order are interchangeable.
 */
package com.valberex.android.client.ui.feature.orders.details;

import checks.Assertions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


/**
 * Navigation destination for the order details screen.
 */
@Serializable
public final class OrderDetailsDestination {

    /**
     * Static handle that gives callers the shared serializer through serializer().
     */
    public static final OrderDetailsDestinationCompanion Companion = new OrderDetailsDestinationCompanion();
    public final int orderId;

    /**
     * Constructor used by deserialization. seen is a bitmask of decoded elements, and bit 0 must
     * be set for orderId. For example, seen = 0 means the field never arrived, so a missing-field
     * exception is raised that carries the descriptor.
     */
    public OrderDetailsDestination(int seen, int orderId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.orderId = orderId;
        }
    }

    @Override
    public final String toString() {
        return d4.f_2.g(orderId,
                "OrderDetailsDestination(orderId=", ")");
    }

    @Override
    public final int hashCode() {
        // Hash and equality both use only orderId, so they stay consistent: two destinations for
        // order 42 are equal and hash alike.
        return Integer.hashCode(orderId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsDestination)) {
            return false;
        }

        OrderDetailsDestination other = (OrderDetailsDestination) obj;
        return orderId == other.orderId;
    }

    /**
     * Constructor for app code that builds a destination directly. It skips the presence bitmask
     * because the id is passed explicitly.
     */
    public OrderDetailsDestination(int orderId) {
        this.orderId = orderId;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer and shared by every encode and decode.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, with one element. The false flag
            // in addElement marks orderId as not optional, so input without it is rejected.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valberex.android.client.ui.feature.orders.details.OrderDetailsDestination", INSTANCE, 1);
            serialDescriptor.addElement("orderId", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer, lined up with element index 0 (orderId).
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final OrderDetailsDestination deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // In sequential mode the elements arrive in declaration order, so orderId is read
            // directly and counted as seen from the start.
            int seen = 1;
            int orderId;
            if (composite.decodeSequentially()) {
                orderId = composite.decodeIntElement(serialDescriptor, 0);
            } else {
                // Otherwise the elements may come in any order. The loop asks decodeElementIndex
                // for the next index until it returns -1, and records in seen whether index 0 was
                // read.
                boolean reading = true;
                orderId = 0;
                seen = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            orderId = composite.decodeIntElement(serialDescriptor, 0);
                            seen = 1;
                            continue;
                        }
                        // Any index other than 0 is not in this descriptor and is passed to
                        // Assertions.unknownField.
                        Assertions.unknownField(index);
                        return null;
                    }
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Passing seen lets the constructor reject input that ended without an orderId
            // element.
            return new OrderDetailsDestination(seen, orderId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the single int at index 0 between beginStructure and endStructure, mirroring the
         * layout deserialize expects.
         */
        public final void serialize(Encoder encoder, OrderDetailsDestination value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeIntElement(serialDescriptor, 0, value.orderId);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface. A value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (OrderDetailsDestination) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The destination has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
