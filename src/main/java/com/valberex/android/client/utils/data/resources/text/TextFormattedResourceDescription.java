/*
 * A serializable text description that holds one resource id and resolves it to text through
 * AppHelpers.getHtmlText with the Context's Resources. Equality, hashing and toString depend only
 * on textRes. The nested $serializer describes a single required int element named textRes. Its
 * deserialize reads that element either in one sequential call or through an index loop, records
 * whether it was seen in seenMask, and passes both to the two-argument constructor, which throws
 * when bit 0 is clear. serialize writes the same element at index 0, so a round trip keeps
 * textRes.
 */
package com.valberex.android.client.utils.data.resources.text;

import android.content.Context;
import android.content.res.Resources;

import app.text.resources.TextDescription;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class TextFormattedResourceDescription implements TextDescription {
    public static final TextFormattedResourceDescriptionCompanion Companion = new TextFormattedResourceDescriptionCompanion();
    public final int textRes;

    // Used by the serializer; textRes is a required field.
    public TextFormattedResourceDescription(int seenMask, int textRes) {
        // Example: a decoder that never yields index 0 leaves seenMask 0, so 1 != 0 and the
        // missing-field exception is raised with this class's descriptor. The helper call is what
        // reports the error; throw null only closes the branch.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFormattedResourceDescription)) {
            return false;
        }
        TextFormattedResourceDescription description = (TextFormattedResourceDescription) other;
        return this.textRes == description.textRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textRes);
    }

    @Override
    public final String resolve(Context context) {
        Resources resources = context.getResources();
        // Resources follow the context's configuration, so the same id can produce different text
        // for different locales.
        return AppHelpers.getHtmlText(resources, this.textRes);
    }

    @Override
    public final String toString() {
        return d4.f_2.g(this.textRes, "TextFormattedResourceDescription(textRes=", ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // 1 is the element count, matching the single addElement call below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valberex.android.client.utils.data.resources.text.TextFormattedResourceDescription",
                    INSTANCE, 1);
            // false marks textRes as not optional, which is why the constructor insists on bit 0
            // of seenMask.
            serialDescriptor.addElement("textRes", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order; textRes is an int.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final TextFormattedResourceDescription deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // A sequential decoder supplies elements in descriptor order, so textRes is read
            // directly and counted as seen without an index check.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            // Bit 0 of seenMask records that textRes was read.
            int seenMask = 1;
            int textRes;
            if (decodeSequentially) {
                textRes = compositeDecoder.decodeIntElement(descriptor, 0);
            } else {
                int reading = 1;
                textRes = 0;
                seenMask = 0;
                // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain; index 0 is
                // textRes and any other index throws UnknownFieldException. Example: input holding
                // only textRes yields 0 then -1, leaving seenMask 1; an empty object yields -1 at
                // once and leaves seenMask 0, so the constructor throws. A repeated textRes keeps
                // the last value.
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            textRes = compositeDecoder.decodeIntElement(descriptor, 0);
                            seenMask = 1;
                            continue;
                        }
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    reading = 0;
                }
            }
            // endStructure must pair with beginStructure before the object is built.
            compositeDecoder.endStructure(descriptor);
            return new TextFormattedResourceDescription(seenMask, textRes);
        }

        public final void serialize(Encoder encoder, TextFormattedResourceDescription description) {
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Index 0 must match the element position declared in the descriptor.
            compositeEncoder.encodeIntElement(descriptor, 0, description.textRes);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (TextFormattedResourceDescription) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
