/*
 * Serializes SpacingStylingProperties as three optional, nullable string elements: padding (index
 * 0), margin (1) and offset (2). The static block creates the one INSTANCE and a descriptor whose
 * element order sets the index used everywhere else. Decoding fills the three values and a mask
 * whose bit n (1 << n) records that element n appeared. The mask and values go to the
 * SpacingStylingProperties constructor. Encoding writes each value only when it is non-null or
 * when the encoder asks for defaults.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SpacingStylingPropertiesSerializer implements GeneratedSerializer {
    /**
     * Created in the static block and passed to the descriptor as the serializer that owns it.
     */
    public static final SpacingStylingPropertiesSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {

        SpacingStylingPropertiesSerializer serializingProperties = new SpacingStylingPropertiesSerializer();
        INSTANCE = serializingProperties;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.SpacingStylingProperties", serializingProperties, 3);
        // true marks each of the three elements as optional, so missing keys leave the value null.
        generatedSerialDescriptor.addElement("padding", true);
        generatedSerialDescriptor.addElement("margin", true);
        generatedSerialDescriptor.addElement("offset", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer is wrapped as nullable for each index, matching the three
        // elements in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder rootDecoder) {

        PluginGeneratedSerialDescriptor serialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        CompositeDecoder decoder = rootDecoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = decoder.decodeSequentially();
        Object padding = null;
        Object margin = null;
        Object offset = null;
        // bit n is set once element n has been read
        int mask = 0;
        // Sequential mode reads every element in order with no previous value.
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            padding = decoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, (Object) null);
            margin = decoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, (Object) null);
            offset = decoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, (Object) null);
            // 7 is 1 | 2 | 4, all three elements read.
            mask = 7;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    // The nested checks send index 2 to offset, 1 to margin and 0 to padding, and
                    // any other index to failUnknownIndex.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // The offset read so far is passed as the previous value, so a
                                // repeated key is decoded against it.
                                offset = decoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, offset);
                                mask |= 4;
                            } else {
                                Assertions.failUnknownIndex(decodeElementIndex);
                                // No object is built once an unknown index is reported.
                                return null;
                            }
                        } else {
                            margin = decoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, margin);
                            mask |= 2;
                        }
                    } else {
                        padding = decoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, padding);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        decoder.endStructure(serialDescriptor);
        // For input holding only "margin", mask is 2 and padding and offset stay null; input with
        // all three gives 7.
        return new SpacingStylingProperties(mask, (String) padding, (String) margin, (String) offset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        SpacingStylingProperties spacingStylingProperties = (SpacingStylingProperties) value;
        // getClass() throws NullPointerException for a null value before any element is written.
        spacingStylingProperties.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String offset = spacingStylingProperties.offset;
        String margin = spacingStylingProperties.margin;
        String padding = spacingStylingProperties.padding;
        // Element 0's check goes through EncodingChecks.shouldEncodeDefault with the descriptor
        // passed twice, while elements 1 and 2 ask the encoder directly. In each case a null value
        // is skipped unless defaults are wanted.
        if (EncodingChecks.shouldEncodeDefault(compositeEncoder, (SerialDescriptor) serialDescriptor, serialDescriptor, 0) || padding != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, padding);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || margin != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, margin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || offset != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, offset);
        }
        // Closing the structure after the last optional element lets the encoder finish its output
        // even when all three were skipped.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
