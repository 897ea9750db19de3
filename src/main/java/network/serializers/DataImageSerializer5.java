/*
 * Serializes a wrapper structure named DataImage with one required element, "node". Its value is a
 * DataImageModel parameterized by the LayoutVariantWhenPredicate serializer. The static
 * initializer builds one shared instance and descriptor. deserialize reads node in sequential or
 * indexed mode and builds a DataImage2 from a presence flag and the node. serialize always writes
 * node, through the composite encoder that StringBuilders.beginStructure returns.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.DataImage2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilders;

public final class DataImageSerializer5 implements GeneratedSerializer {
    public static final DataImageSerializer5 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    // Static initializer
    static {
        DataImageSerializer5 instance = new DataImageSerializer5();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("DataImage", instance, 1);
        // false marks node as required; its element index is 0.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
        INSTANCE = instance;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The child serializer is built fresh on each call. The same expression appears in
        // deserialize and serialize as well, so a change to the node type must be made in every
        // place.
        return new KSerializer[]{DataImageModel.Companion.serializer(com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Starts at 1 for the sequential path, where node is always read; the indexed path resets
        // it to 0.
        int seen = 1;
        Object node = null;
        if(compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DataImageModel.Companion.serializer(com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), null);
        }
        else {
            int decoding = 1;
            seen = 0;
            while(decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    decoding = 0;
                }
                else if(index != 0) {
                    // An unknown index is handed to Assertions.fail, and the method returns null,
                    // skipping endStructure.
                    Assertions.fail(index);
                    return null;
                }
                else {
                    // A repeated node key decodes again with the earlier node as the previous
                    // value and keeps seen at 1.
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DataImageModel.Companion.serializer(com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), node);
                    seen = 1;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // If indexed input never contained node, seen is 0 and node is null when DataImage2 is
        // constructed.
        return new DataImage2(seen, ((DataImageModel)node));
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DataImage2 image = (DataImage2)value;
        image.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // The composite encoder comes from StringBuilders.beginStructure rather than from
        // encoder.beginStructure directly.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // No default check comes before this write, so node is written on every call.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DataImageModel.Companion.serializer(com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), image.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
