/*
 * Converts InLineTextStyle to and from a kotlinx.serialization format as a structure with one
 * required element, text, handled by InlineTextStylingPropertiesSerializer. deserialize gathers
 * the element and a bit mask of whether it was seen, then builds InLineTextStyle from both.
 * serialize writes value.text back as element 0. The static descriptor and INSTANCE are created
 * once in the static block and reused.
 */
package network.serializers;

import checks.Assertions;
import common.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InLineTextStyleSerializer implements GeneratedSerializer {
    public static final InLineTextStyleSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor constructor receives the instance, so INSTANCE is created first. Its
        // count of 1 matches the one addElement call.
        InLineTextStyleSerializer instance = new InLineTextStyleSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.InLineTextStyle", instance, 1);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer lines up with element 0. It is not wrapped in getNullable,
        // and the element goes through decodeSerializableElement and encodeSerializableElement
        // rather than their nullable variants.
        return new KSerializer[]{(KSerializer) InlineTextStylingPropertiesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure((SerialDescriptor) serialDescriptor);
        boolean reading = true;
        int presentMask = 0;
        Object text = null;
        InLineTextStyle result;
        // Sequential decoders supply text directly at index 0, so the mask is set to 1 without
        // looping.
        if (input.decodeSequentially()) {
            text = input.decodeSerializableElement((SerialDescriptor) serialDescriptor, 0, InlineTextStylingPropertiesSerializer.INSTANCE, null);
            presentMask = 1;
        } else {
            while (reading) {
                int index = input.decodeElementIndex((SerialDescriptor) serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier text value is passed in, so a repeated key hands the decoder
                        // what was already read.
                        text = input.decodeSerializableElement((SerialDescriptor) serialDescriptor, 0, InlineTextStylingPropertiesSerializer.INSTANCE, text);
                        presentMask |= 1;
                        break;
                    default:
                        // Indices other than 0 go to Assertions.throwUnknownIndex. If that call
                        // returns, null is returned and endStructure is not called.
                        Assertions.throwUnknownIndex(index);
                        result = null;
                        return result;
                }
            }
        }

        input.endStructure((SerialDescriptor) serialDescriptor);
        // presentMask is 1 when text was read and 0 when the input had no text element, in which
        // case text is still null.
        result = new InLineTextStyle(presentMask, (InlineTextStylingProperties) text);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        InLineTextStyle value = (InLineTextStyle) object;
        // A null object fails here with NullPointerException before output begins.
        value.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDescriptor);
        output.encodeSerializableElement((SerialDescriptor) serialDescriptor, 0, InlineTextStylingPropertiesSerializer.INSTANCE, value.text);
        output.endStructure((SerialDescriptor) serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
