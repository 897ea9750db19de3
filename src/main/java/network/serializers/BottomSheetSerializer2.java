/*
 * Converts a BottomSheetComponent to and from a structure named "BottomSheet" with one required
 * element, "node". That element is a BottomSheetModel whose serializer is built from the
 * LayoutSchemaModel and WhenPredicate serializers. Reading and writing share the static
 * descriptor. deserialize records in a bitmask whether the element was read and hands the mask to
 * the component's constructor. serialize writes the node field back at the same index.
 */
package network.serializers;

import com.raltetia.network.model.LayoutSchemaModel;
import com.raltetia.network.model.WhenPredicate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import td.Assertions;
import v6.StringBuilders;

public final class BottomSheetSerializer2 implements GeneratedSerializer {
    public static final BottomSheetSerializer2 INSTANCE = new BottomSheetSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built once, with this instance as owner and room for one element, so index 0 is the only
        // valid element index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BottomSheet", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Must match the serializer used in deserialize and serialize, because the descriptor
        // describes element 0 through it.
        return new KSerializer[]{BottomSheetModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int seenElements;
        Object node;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode means every element arrives in declared order, so the single element is
        // read directly and the mask is set to 1.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BottomSheetModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), null);
            seenElements = 1;
        } else {
            boolean decoding = true;
            node = null;
            seenElements = 0;
            // Loops until decodeElementIndex returns -1, the library's DECODE_DONE. A repeated
            // "node" key is decoded with the earlier value as its previous value. If the key never
            // appears, node stays null and the mask stays 0.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BottomSheetModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), node);
                    seenElements |= 1;
                } else {
                    // Any index other than 0 or -1 goes to the unknown-field hook, and the method
                    // returns null without calling endStructure.
                    Assertions.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A mask of 1 means "node" was read and 0 means it was absent.
        return new com.raltetia.network.model.BottomSheetComponent(seenElements, (BottomSheetModel) node);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.BottomSheetComponent component = (com.raltetia.network.model.BottomSheetComponent) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // Writes only the node field, at index 0, with the same serializer used for reading.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BottomSheetModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), component.node);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
