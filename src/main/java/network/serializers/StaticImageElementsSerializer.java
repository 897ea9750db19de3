/*
 * Converts static image elements between their model and any kotlinx.serialization format as a
 * structure with one required element, own. own is a list of BasicStateStylingBlock entries, each
 * styled through StaticImageStylesSerializer. childSerializers, deserialize and serialize each
 * build the same ArrayListSerializer for index 0 that the static descriptor defines. Decoding
 * returns the list together with a one-bit presence mask.
 */
package network.serializers;

import java.util.List;

import decoding.DecodeErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.StringBuilders;

public final class StaticImageElementsSerializer implements GeneratedSerializer {

    /**
     * INSTANCE comes before the static block, so the descriptor is built with an assigned instance
     * rather than null.
     */
    public static final StaticImageElementsSerializer INSTANCE = new StaticImageElementsSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // own is added with false, so the descriptor marks it required rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticImageElements", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("own", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The single entry is the list serializer for index 0. The descriptor, created with INSTANCE,
     * reads own's element descriptor from here.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(StaticImageStylesSerializer.INSTANCE))};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = StaticImageElementsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int i;
        List list = null;
        // Sequential decoding reads the list at index 0 directly, with no previous value, and sets
        // the mask to 1.
        if (decodeSequentially) {
            list = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(StaticImageStylesSerializer.INSTANCE)), null);
            i = 1;
        } else {
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // The loop runs until -1. An input without own leaves list null and the mask 0,
                // and both go to the constructor as they are.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 is given to DecodeErrors.unknownIndex, and null is
                    // returned.
                    if (index != 0) {
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                    // A repeated own key is decoded with the list read so far passed as the
                    // previous value, and the result replaces it.
                    list = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(StaticImageStylesSerializer.INSTANCE)), list);
                    seenMask |= 1;
                }
            }
            i = seenMask;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Bit 1 of the mask records whether own appeared in the input.
        return new StaticImageElements(i, list);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a StaticImageElements; any other type fails this cast with
        // ClassCastException.
        StaticImageElements staticImageElements = (StaticImageElements) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginEncoding(encoder, pluginGeneratedSerialDescriptor);
        // own is written on every call with no default check, which matches its required
        // descriptor entry.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(StaticImageStylesSerializer.INSTANCE)), staticImageElements.own);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * The styles serializer is fixed inside childSerializers rather than supplied from outside,
     * and this array is empty.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
