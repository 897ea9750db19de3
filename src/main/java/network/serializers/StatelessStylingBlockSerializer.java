/*
 * Serializes a generic StatelessStylingBlock whose single element, "default", holds a value of the
 * type parameter. That value is read and written through the serializer passed to the constructor.
 * Each instance owns its own descriptor, since the descriptor refers back to that instance. It
 * exposes the element serializer both as its child and as its type-parameter serializer. Decoding
 * accepts null for the element and passes it, with a seen-elements mask, to the
 * StatelessStylingBlock constructor.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatelessStylingBlockSerializer implements GeneratedSerializer {

    /**
     * Held per instance rather than statically, because it is built with this as its owner.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the type argument, used for element 0 in both directions.
     */
    public final KSerializer typeSerial0;

    public StatelessStylingBlockSerializer(KSerializer typeSerial0) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StatelessStylingBlock", this, 1);
        // The element is required, yet it is decoded and encoded through the nullable calls, so a
        // null value is accepted.
        pluginGeneratedSerialDescriptor.addElement("default", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object predicateSerializerId;
        int x;
        boolean decodeSequentially;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // For sequential input, element 0 is read once with no previous value, and the mask is
            // set to 1.
            predicateSerializerId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, this.typeSerial0, null);
            x = 1;
        } else {
            predicateSerializerId = null;
            x = 0;
            boolean reading = true;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    decodeSequentially = false;
                    reading = decodeSequentially;
                } else {
                    // Indexes other than 0 go to failUnknownIndex, and the method returns null.
                    if (iDecodeElementIndex != 0) {
                        checks.Assertions.failUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    predicateSerializerId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, this.typeSerial0, predicateSerializerId);
                    x |= 1;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // With an empty input the mask is 0 and the value is null.
        return new StatelessStylingBlock<>(x, predicateSerializerId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        StatelessStylingBlock value = (StatelessStylingBlock) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        KSerializer kSerializer = this.typeSerial0;
        // defaultValue is always written, even when null, since no default check is made.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, kSerializer, value.defaultValue);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Unlike the fixed serializers, this one reports its type-argument serializer here.
        return new KSerializer[]{this.typeSerial0};
    }
}
