/*
 * Reads and writes a Column as a structure named Column with one required element, node, holding a
 * ColumnModel. ColumnModel takes two type arguments, so ColumnModel.Companion.serializer is called
 * with the serializers of LayoutVariantNonInteractableChildren and LayoutVariantWhenPredicate
 * wherever the element is described, decoded or encoded; those calls must stay identical. The
 * static block creates the single instance and the descriptor, and every method passes that
 * descriptor so index 0 always resolves to node.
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

public final class ColumnSerializer9 implements GeneratedSerializer {
    public static final ColumnSerializer9 instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ColumnSerializer9 columnSerializer9 = new ColumnSerializer9();
        instance = columnSerializer9;
        // Descriptor built for one element; the count must equal the number of addElement calls
        // below, and false marks node as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Column", columnSerializer9, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array is in element-index order; entry 0 is the serializer for node and must match
        // the one deserialize and serialize build.
        return new KSerializer[]{ColumnModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        ColumnModel columnModel = null;
        // Stays true when the decoder reads sequentially, since then node is always read;
        // otherwise seenMask decides it.
        boolean elementSeen = true;
        int seenMask = 0;
        if (decodeSequentially) {
            // In sequential mode the single element is read straight away with no old value.
            columnModel = (ColumnModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ColumnModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Column has only element 0, so any other index is reported through
                        // Assertions.unknownIndex and the method returns null.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    // Passing the current columnModel lets a second occurrence of node be decoded
                    // against the first; setting bit 0 records that node was seen at least once.
                    columnModel = (ColumnModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ColumnModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), columnModel);
                    seenMask |= 1;
                }
            }
            elementSeen = seenMask != 0;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Presence mask 1 means node was decoded, 0 means the input structure had no node key; the
        // decoded value goes alongside it.
        return new com.raltetia.network.model.Column(elementSeen ? 1 : 0, columnModel);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.Column column = (com.raltetia.network.model.Column) obj;
        // getClass() turns a null obj into an immediate NullPointerException.
        column.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Encodes column.node at index 0 with the same ColumnModel serializer and type-argument
        // serializers used when decoding.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ColumnModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), column.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters on this class itself, so the shared empty array from
        // PluginHelperInterfacesKt is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
