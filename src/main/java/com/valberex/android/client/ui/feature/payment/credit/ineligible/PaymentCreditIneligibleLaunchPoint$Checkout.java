/*
 * A launch point variant that holds a credit id as a plain int, with a kotlinx.serialization
 * serializer for it. The serializer describes one required element, creditId, and writes it by
 * boxing the int into a CreditId for CreditId's own serializer. Decoding is either sequential or
 * an index loop that records the elements seen in a bitmask. The deserializing constructor checks
 * that mask, rejects input without creditId, and unwraps the CreditId back to its int. Equality,
 * hash and toString use CreditId's static helpers on the int.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible;

import com.valberex.android.client.state.benefit_programs.CreditId$$serializer;

import app.credit.CreditId;

import app.serialization.Assertions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q40.f_2;

import t40.CompositeDecoder;
import t40.CompositeEncoder;

import u40.GeneratedSerializer;
import u40.PluginGeneratedSerialDescriptor;
import u40.i1_2;
import u40.y1_2;

import y20.c_2;

@f_2
public final class PaymentCreditIneligibleLaunchPoint$Checkout extends PaymentCreditIneligibleLaunchPoint {
    public static final PaymentCreditIneligibleLaunchPointCompanion Companion = new PaymentCreditIneligibleLaunchPointCompanion();
    public final int creditId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint.Checkout", INSTANCE, 1);
            // false marks creditId as not optional, which is why the constructor requires bit 0 of
            // the seen mask.
            pluginGeneratedSerialDescriptor.k("creditId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 of this array is the serializer for element 0 of the descriptor.
            return new KSerializer[]{CreditId$$serializer.INSTANCE};
        }

        @Override
        public final PaymentCreditIneligibleLaunchPoint$Checkout deserialize(Decoder decoder) {
            CreditId creditId;
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode, element 0 is read directly and marked present without the loop.
            if (beginStructure.decodeSequentially()) {
                creditId = (CreditId) beginStructure.decodeSerializableElement(serialDescriptor, 0, CreditId$$serializer.INSTANCE, (Object) null);
                i = 1;
            } else {
                creditId = null;
                boolean z = true;
                // Bit 0 is set once creditId has been read
                int i2 = 0;
                while (z) {
                    // -1 ends the structure, 0 is creditId, and any other index is an unknown
                    // field that fails.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // A repeated creditId replaces the earlier value, and the mask stays at 1.
                        creditId = (CreditId) beginStructure.decodeSerializableElement(serialDescriptor, 0, CreditId$$serializer.INSTANCE, creditId);
                        i2 |= 1;
                    } else {
                        Assertions.failUnknownField(decodeElementIndex);
                        return null;
                    }
                }
                i = i2;
            }
            // endStructure comes after all element reads so the decoder can close the structure it
            // opened.
            beginStructure.endStructure(serialDescriptor);
            // The mask is checked in the constructor, so input without creditId fails there rather
            // than in this method.
            return new PaymentCreditIneligibleLaunchPoint$Checkout(i, creditId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PaymentCreditIneligibleLaunchPoint$Checkout paymentCreditIneligibleLaunchPoint$Checkout) {
            encoder.getClass();
            paymentCreditIneligibleLaunchPoint$Checkout.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The int is boxed into a CreditId so that CreditId's serializer writes it, matching
            // childSerializers.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, CreditId$$serializer.INSTANCE, CreditId.box(paymentCreditIneligibleLaunchPoint$Checkout.creditId));
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PaymentCreditIneligibleLaunchPoint$Checkout) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i1_2.b;
        }
    }

    public PaymentCreditIneligibleLaunchPoint$Checkout(int i, CreditId creditId) {
        super();
        // A mask of 1 passes; a mask of 0 (creditId absent) calls y1_2.c with the descriptor, the
        // mask and the required mask 1, then throws.
        if (1 != (i & 1)) {
            y1_2.c($serializer.INSTANCE.getDescriptor(), i, 1);
            throw null;
        }
        // Only the unwrapped int from getData is stored; the CreditId wrapper is not kept.
        this.creditId = creditId.getData();
    }

    @Override
    public final String toString() {
        // Joins the prefix, CreditId's string form of the int and a closing parenthesis through
        // d4.f_2.i.
        return d4.f_2.i("Checkout(creditId=", CreditId.toString(this.creditId), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCreditIneligibleLaunchPoint$Checkout)) {
            return false;
        }
        // Any other launch point type is unequal; two Checkouts compare by CreditId.equals on
        // their ints.
        return CreditId.equals(this.creditId, ((PaymentCreditIneligibleLaunchPoint$Checkout) obj).creditId);
    }

    @Override
    public final int hashCode() {
        return CreditId.hashCode(this.creditId);
    }

    /**
     * A direct constructor for code that already has the int, with none of the presence check used
     * in deserialization.
     */
    public PaymentCreditIneligibleLaunchPoint$Checkout(int i) {
        this.creditId = i;
    }
}
