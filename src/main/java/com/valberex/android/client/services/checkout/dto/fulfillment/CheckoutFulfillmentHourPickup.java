/*
 * Holds a pickup hour choice as three values (a delivery-fee-discounted flag, a slot count and a
 * start hour) and maps it to and from kotlinx serialization formats. The nested $serializer writes
 * the fields as elements 0, 1 and 2 and reads them back either in order or by index, recording
 * each field it sees as a bit in a mask. The constructor takes that mask and refuses to build an
 * object unless all three bits are set. Companion hands out the shared $serializer instance, and
 * equals, hashCode and toString all use the same three fields.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import analytics.events2.AnalyticsUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import text.StringFormatter;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import checks.Assertions;

@kotlinx.serialization.Serializable
public final class CheckoutFulfillmentHourPickup
{
    public static final PickupCompanion Companion = new PickupCompanion();

    public final boolean deliveryFeeDiscounted;
    public final int slots;
    public final int startHour;

    /**
     * Bit 0 of seen stands for deliveryFeeDiscounted, bit 1 for slots and bit 2 for startHour,
     * matching the element indices in the descriptor.
     */
    public CheckoutFulfillmentHourPickup(int seen, int slots, int startHour, boolean deliveryFeeDiscounted) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveryFeeDiscounted = deliveryFeeDiscounted;
        this.slots = slots;
        this.startHour = startHour;
    }

    public final int getSlots() {
        return slots;
    }

    public final int getStartHour() {
        return startHour;
    }

    @Override
    public final String toString() {
        // The text lists the fields in the order deliveryFeeDiscounted, slots, startHour;
        // appendAndBuild is given the builder, startHour and the closing parenthesis to finish it.
        return StringFormatter.appendAndBuild(new StringBuilder("CheckoutFulfillmentHourPickup(deliveryFeeDiscounted=").append(deliveryFeeDiscounted).append(", slots=").append(slots).append(", startHour="),
                        startHour, ")");
    }

    @Override
    public final int hashCode() {
        // The boolean hash times 31 is folded with slots through hashCombine, then startHour's
        // hash is added, so every field that equals compares feeds the hash.
        int hash = Boolean.hashCode(deliveryFeeDiscounted) * 31;
        int slotsHash = AnalyticsUtils.hashCombine(slots, hash, 31);
        return Integer.hashCode(startHour) + slotsHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, this instanceof test accepts only this exact class.
        if (!(o instanceof CheckoutFulfillmentHourPickup)) {
            return false;
        }
        CheckoutFulfillmentHourPickup pickup = (CheckoutFulfillmentHourPickup)o;
        if (deliveryFeeDiscounted != pickup.deliveryFeeDiscounted) {
            return false;
        }
        if (slots != pickup.slots) {
            return false;
        }
        return startHour == pickup.startHour;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the element indices in the descriptor: index 0 is the boolean
            // and indices 1 and 2 are ints.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CheckoutFulfillmentHourPickup deserialize(Decoder decoder) {
            // getClass() throws NullPointerException when decoder is null, before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean deliveryFeeDiscounted;
            int slots;
            int startHour;
            int seenFlags;
            // In sequential mode the decoder supplies every element in index order, so the mask is
            // set straight to 7.
            if (compositeDecoder.decodeSequentially()) {
                deliveryFeeDiscounted = compositeDecoder.decodeBooleanElement(descriptor, 0);
                slots = compositeDecoder.decodeIntElement(descriptor, 1);
                startHour = compositeDecoder.decodeIntElement(descriptor, 2);
                seenFlags = 7;
            } else {
                // The false and 0 values are only placeholders; the loop runs until
                // decodeElementIndex returns -1. For example, input holding only slots and
                // startHour yields mask 2 | 4 = 6, and the constructor then throws.
                int reading = 1;
                deliveryFeeDiscounted = false;
                startHour = 0;
                slots = 0;
                seenFlags = 0;
                while (reading != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    startHour = compositeDecoder.decodeIntElement(descriptor, 2);
                                    seenFlags |= 4;
                                    continue;
                                }
                                // Any index other than -1, 0, 1 or 2 is handed to
                                // Assertions.onUnknownIndex.
                                Assertions.onUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            slots = compositeDecoder.decodeIntElement(descriptor, 1);
                            seenFlags |= 2;
                            continue;
                        }
                        deliveryFeeDiscounted = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenFlags |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed after all elements are read and before the mask is checked
            // in the constructor.
            compositeDecoder.endStructure(descriptor);
            return new CheckoutFulfillmentHourPickup(seenFlags, slots, startHour, deliveryFeeDiscounted);
        }

        /**
         * Elements are written in index order 0, 1, 2, and both arguments are null-checked through
         * getClass().
         */
        public final void serialize(Encoder encoder, CheckoutFulfillmentHourPickup pickup) {
            encoder.getClass();
            pickup.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeBooleanElement(descriptor, 0, pickup.deliveryFeeDiscounted);
            compositeEncoder.encodeIntElement(descriptor, 1, pickup.slots);
            compositeEncoder.encodeIntElement(descriptor, 2, pickup.startHour);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CheckoutFulfillmentHourPickup) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so no serializers are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The descriptor's serial name is the fully qualified class name, and it has three
            // elements; the false flag marks each element as not optional, which is why the mask
            // must reach 7.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentHourPickup", instance, 3);
            pluginDescriptor.addElement("deliveryFeeDiscounted", false);
            pluginDescriptor.addElement("slots", false);
            pluginDescriptor.addElement("startHour", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private $serializer() {
        }
    }
}
