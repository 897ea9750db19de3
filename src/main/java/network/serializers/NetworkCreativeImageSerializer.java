/*
 * Converts NetworkCreativeImage to and from a structure of four required string elements, "light",
 * "dark", "alt" and "title", at indices 0 to 3. The static initializer builds the single INSTANCE
 * and the descriptor. deserialize reads the strings into locals while building a presence mask,
 * then passes the mask and all four values to the constructor. serialize writes the four fields
 * back in index order.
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

public final class NetworkCreativeImageSerializer implements GeneratedSerializer {

    public static final NetworkCreativeImageSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkCreativeImageSerializer networkCreativeImageSerializer = new NetworkCreativeImageSerializer();
        INSTANCE = networkCreativeImageSerializer;
        // The serial name here is the fully qualified class name of the model.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkCreativeImage", networkCreativeImageSerializer, 4);
        // The order of insertion fixes each index: light 0, dark 1, alt 2, title 3. All four are
        // flagged as not optional.
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", false);
        pluginGeneratedSerialDescriptor.addElement("alt", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance fills all four slots, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String light;
        String dark;
        String alt;
        String title;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential formats deliver all four strings in order, so the mask is set to 15, which
        // has bits 0 through 3 on.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            light = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            dark = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            alt = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            title = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            i = 15;
        } else {
            int decoding = 1;
            int seen = 0;
            light = null;
            dark = null;
            alt = null;
            title = null;
            // Each key sets its own bit: index 0 sets 1, index 1 sets 2, index 2 sets 4 and index
            // 3 sets 8. For input holding only light and title, the mask ends as 1 | 8 = 9, and
            // dark and alt stay null.
            while (decoding != 0) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // An index of -1 means no elements are left.
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    light = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    dark = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    alt = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Indices beyond 3 are not in the descriptor, so they are reported and null is
                    // returned.
                    if (index != 3) {
                        DecodingErrors.unknownElementIndex(index);
                        return null;
                    }
                    // A title key seen twice overwrites the earlier string, while its bit was
                    // already set.
                    title = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                }
            }
            i = seen;
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is the first constructor argument, followed by the four strings in index order.
        return new NetworkCreativeImage(i, light, dark, alt, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkCreativeImage networkCreativeImage = (NetworkCreativeImage) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Every field is written unconditionally and in descriptor order, so a sequential reader
        // receives light, dark, alt and title in turn.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, networkCreativeImage.light);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, networkCreativeImage.dark);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, networkCreativeImage.alt);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, networkCreativeImage.title);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, because every element is a plain string.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
