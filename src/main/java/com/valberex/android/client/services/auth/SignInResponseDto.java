/*
 * Holds the two boolean flags of a sign-in reply and converts them to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize. It reads the fields
 * either in declared order or by index, records each field it sees as a bit in a mask, and passes
 * that mask to the constructor. The constructor rejects any mask that lacks either bit. Encoding
 * writes both flags in index order, 0 then 1. The descriptor is built once in the static block and
 * shared by every call, and it fixes the element names and indices that both paths use.
 */
package com.valberex.android.client.services.auth;

import checks.Assertions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SignInResponseDto {
    /**
     * Gives callers the generated serializer through Companion.serializer(), which returns
     * $serializer.INSTANCE.
     */
    public static final SignInResponseDtoCompanion Companion = new SignInResponseDtoCompanion();
    public final boolean accountCreated;
    public final boolean newCustomer;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInResponseDto)) {
            return false;
        }
        SignInResponseDto signInResponseDto = (SignInResponseDto) obj;
        return this.accountCreated == signInResponseDto.accountCreated && this.newCustomer == signInResponseDto.newCustomer;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the first flag's hash plus the second's. Boolean.hashCode gives 1231
        // for true and 1237 for false, so accountCreated=true and newCustomer=false give
        // 1231*31+1237 = 39398.
        return Boolean.hashCode(this.newCustomer) + (Boolean.hashCode(this.accountCreated) * 31);
    }

    @Override
    public final String toString() {
        return "SignInResponseDto(accountCreated=" + this.accountCreated + ", newCustomer=" + this.newCustomer + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the order of the addElement calls, so accountCreated is 0 and
            // newCustomer is 1. The false argument marks neither element as optional, which is why
            // the constructor demands both bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valberex.android.client.services.auth.SignInResponseDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("accountCreated", false);
            pluginGeneratedSerialDescriptor.addElement("newCustomer", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Supplies one BooleanSerializer per element, in the same order as the descriptor's
            // indices.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SignInResponseDto deserialize(Decoder decoder) {
            boolean accountCreated;
            boolean newCustomer;
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential mode lets the format supply elements in declared order, so both flags are
            // read directly without looking up indices.
            if (composite.decodeSequentially()) {
                accountCreated = composite.decodeBooleanElement(serialDescriptor, 0);
                newCustomer = composite.decodeBooleanElement(serialDescriptor, 1);
                // Both fields are known to be present here, so the mask is set to 3 (bits 0 and 1)
                // to pass the constructor check.
                i = 3;
            } else {
                accountCreated = false;
                newCustomer = false;
                // The mask starts with no bits set, and each flag holds false only until its
                // element is read.
                i = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        accountCreated = composite.decodeBooleanElement(serialDescriptor, 0);
                        // Sets bit 0 to record that accountCreated was present. If the element
                        // repeats, the same bit is set again and the last value read wins.
                        i |= 1;
                    } else {
                        // Any index other than 0 or 1 is handed to Assertions.failUnknownIndex,
                        // after which the method returns null.
                        if (index != 1) {
                            Assertions.failUnknownIndex(index);
                            return null;
                        }
                        newCustomer = composite.decodeBooleanElement(serialDescriptor, 1);
                        i |= 2;
                    }
                }
            }
            // Runs after all element reads and before the constructor, so a missing-field error is
            // raised only once the input object has been consumed.
            composite.endStructure(serialDescriptor);
            return new SignInResponseDto(i, accountCreated, newCustomer);
        }

        public final void serialize(Encoder encoder, SignInResponseDto signInResponseDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Always writes both flags in index order, because neither element is optional.
            composite.encodeBooleanElement(serialDescriptor, 0, signInResponseDto.accountCreated);
            composite.encodeBooleanElement(serialDescriptor, 1, signInResponseDto.newCustomer);
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SignInResponseDto) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Bit 0 and bit 1 of the mask mark which required fields were read.
    public SignInResponseDto(int i, boolean accountCreated, boolean newCustomer) {
        // Requires both low bits of the mask. Input holding only newCustomer gives mask 2, and 2 &
        // 3 = 2 differs from 3, so the missing-field exception is thrown against the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SignInResponseDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountCreated = accountCreated;
        this.newCustomer = newCustomer;
    }
}
