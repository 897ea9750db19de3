/*
 * Reads and writes a DataImageWidget as a structure named DataImage with one required element,
 * node, holding a DataImageModel. DataImageModel has one type argument, so
 * DataImageModel.Companion.serializer is called with the WhenPredicate serializer wherever node is
 * described, decoded or encoded, and those calls must keep the same argument. The static block
 * creates the shared instance and the descriptor every method uses, so index 0 is node throughout.
 */
package network.serializers;

import checks.Assertions;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DataImageSerializer4 implements GeneratedSerializer {
    public static final DataImageSerializer4 instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DataImageSerializer4 dataImageSerializer2 = new DataImageSerializer4();
        instance = dataImageSerializer2;
        // Declares one element; the count must equal the number of addElement calls, and false
        // makes node required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("DataImage", dataImageSerializer2, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry 0 describes node and must be the same single-argument model serializer used when
        // decoding and encoding.
        return new KSerializer[]{DataImageModel.Companion.serializer(com.raltetia.network.model.WhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        DataImageModel dataImageModel = null;
        // True by default for the sequential path, which always reads node; the indexed path
        // replaces it with the seenMask result.
        boolean elementSeen = true;
        int seenMask = 0;
        if (decodeSequentially) {
            dataImageModel = (DataImageModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DataImageModel.Companion.serializer(com.raltetia.network.model.WhenPredicate.Companion.serializer()), null);
        } else {
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // CompositeDecoder.DECODE_DONE (-1) ends the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only element 0 is declared; any other index is passed to
                        // Assertions.unknownIndex and the method returns null.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    // A repeated node key is decoded with the earlier dataImageModel as its old
                    // value; seenMask bit 0 records that node was read.
                    dataImageModel = (DataImageModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DataImageModel.Companion.serializer(com.raltetia.network.model.WhenPredicate.Companion.serializer()), dataImageModel);
                    seenMask |= 1;
                }
            }
            elementSeen = seenMask != 0;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The presence mask is 1 after node was read and 0 if the input never contained it; the
        // model's constructor receives both the mask and the possibly null model.
        return new com.raltetia.network.model.DataImageWidget(elementSeen ? 1 : 0, dataImageModel);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.DataImageWidget dataImageWidget = (com.raltetia.network.model.DataImageWidget) obj;
        // getClass() makes a null obj fail with NullPointerException before anything is written.
        dataImageWidget.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Encodes node at index 0 with the serializer built from WhenPredicate's serializer,
        // matching the decoding side.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DataImageModel.Companion.serializer(com.raltetia.network.model.WhenPredicate.Companion.serializer()), dataImageWidget.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
