/*
 * Converts NetworkCreativeIcon values to and from a structure with a single required string
 * element, "name". deserialize reads the string either in sequential mode or through an index
 * loop. It then builds the icon from that string and a presence mask, while serialize writes name
 * with encodeStringElement.
 */
package network.serializers;

import errors.DecodingErrors;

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

public final class NetworkCreativeIconSerializer implements GeneratedSerializer {

    public static final NetworkCreativeIconSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final NetworkCreativeIconSerializer serializer = new NetworkCreativeIconSerializer();
        INSTANCE = serializer;
        // Uses a package-qualified serial name, with name as its only, non-optional element.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkCreativeIcon", serializer, 1);
        pluginDescriptor.addElement("name", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists StringSerializer for the descriptor, even though decoding and encoding call the
        // string-specific element methods directly.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean flag = true;
        // The mask starts at 1 because sequential mode always delivers name; the index-loop branch
        // resets it to 0 and sets it only when name is actually read.
        int seenFields = 1;
        String name;
        if (input.decodeSequentially()) {
            name = input.decodeStringElement(serialDescriptor, 0);
        } else {
            name = null;
            seenFields = 0;
            while (flag) {
                final int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. An index other than 0 is reported, and deserialize returns
                // null without building an icon.
                if (index == -1) {
                    flag = false;
                } else if (index != 0) {
                    DecodingErrors.reportUnknownIndex(index);
                    return null;
                } else {
                    // A repeated name key simply overwrites the string read earlier.
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // If name never appeared, the constructor receives null with mask 0.
        return new NetworkCreativeIcon(seenFields, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkCreativeIcon self = (NetworkCreativeIcon) value;
        // Throws NullPointerException on a null value before the encoder is touched.
        self.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, self.name);
        output.endStructure(serialDescriptor);
    }
}
