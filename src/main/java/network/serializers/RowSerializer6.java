/*
 * Converts a RowContainer to and from a structure named "Row" with one required element "node".
 * That element is a RowModel whose two type arguments are ModalChildren and
 * OuterLayoutWhenPredicate. The static initializer sets up INSTANCE and the descriptor, and
 * childSerializers, deserialize and serialize each construct the same two-argument model
 * serializer from the RowModel companion.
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
import util.StringBuilders;

public final class RowSerializer6 implements GeneratedSerializer {

    public static final RowSerializer6 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor keeps a reference
        // to it.
        RowSerializer6 rowSerializer6 = new RowSerializer6();
        INSTANCE = rowSerializer6;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Row", rowSerializer6, 1);
        // "node" takes index 0 and is flagged as required.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The type arguments are passed in order: children first, then the predicate.
        return new KSerializer[]{RowModel.Companion.serializer(com.raltetia.network.model.ModalChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object object;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // With sequential decoding the node is read straight away and the mask becomes 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RowModel.Companion.serializer(com.raltetia.network.model.ModalChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            int decoding = 1;
            int seen = 0;
            object = null;
            while (decoding != 0) {
                // Otherwise the loop asks for each next index, and -1 stops it.
                int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        // Only index 0 is valid. Any other index is reported, and the method
                        // returns null.
                        DecodingErrors.unknownElementIndex(index);
                        return null;
                    }
                    // The node decoded so far is handed back as the previous value, so a repeated
                    // key decodes with that earlier node.
                    object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RowModel.Companion.serializer(com.raltetia.network.model.ModalChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), object);
                    // Bit 0 is set once "node" is seen. If the key never appears, the constructor
                    // receives mask 0 and a null node.
                    seen |= 1;
                }
            }
            i = seen;
        }
        // Ends the structure that beginStructure opened, after the last element.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new com.raltetia.network.model.RowContainer(i, (RowModel) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer nodeSerializer;
        com.raltetia.network.model.RowContainer rowContainer = (com.raltetia.network.model.RowContainer) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        nodeSerializer = RowModel.Companion.serializer(com.raltetia.network.model.ModalChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer());
        // The node field is the only thing written, at index 0.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, nodeSerializer, rowContainer.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RowSerializer6 itself is not generic, so it has no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
