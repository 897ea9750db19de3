/*
 * Converts a ZStackNode3 to and from a structure named "ZStack" with one required element "node".
 * That element is a ZStackModel whose type arguments are OuterLayoutChildren and
 * OuterLayoutWhenPredicate. The static initializer builds INSTANCE and the descriptor that every
 * method uses. Decoding gathers the node and a presence mask for the ZStackNode3 constructor, and
 * encoding writes the node back at index 0.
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

public final class ZStackWithTargetsSerializer implements GeneratedSerializer {

    public static final ZStackWithTargetsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Creating the serializer first lets the descriptor be given a reference to it.
        ZStackWithTargetsSerializer zStackWithTargetsSerializer = new ZStackWithTargetsSerializer();
        INSTANCE = zStackWithTargetsSerializer;
        // This shares the serial name "ZStack" with ZStackSerializer6, and only the model's type
        // arguments tell the two apart.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ZStack", zStackWithTargetsSerializer, 1);
        // "node" is element 0 and is marked as required.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The children serializer is given before the predicate serializer.
        return new KSerializer[]{ZStackModel.Companion.serializer(com.raltetia.network.model.OuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object object;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // If the format decodes sequentially, the node is read directly and the mask is 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ZStackModel.Companion.serializer(com.raltetia.network.model.OuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            int decoding = 1;
            int seen = 0;
            object = null;
            while (decoding != 0) {
                // Otherwise the indices come from the input, and -1 means the structure is
                // finished.
                int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        // Any index except 0 is reported, and the method returns null.
                        DecodingErrors.unknownElementIndex(index);
                        return null;
                    }
                    // Passing the existing node means a second "node" key is decoded with the
                    // first node as its previous value.
                    object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ZStackModel.Companion.serializer(com.raltetia.network.model.OuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), object);
                    // Bit 0 records the node. Without a "node" key, mask 0 and a null model go to
                    // the constructor.
                    seen |= 1;
                }
            }
            i = seen;
        }
        // Ends the structure after the last element has been consumed.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new com.raltetia.network.model.ZStackNode3(i, (ZStackModel) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer nodeSerializer;
        com.raltetia.network.model.ZStackNode3 zStackNode3 = (com.raltetia.network.model.ZStackNode3) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        nodeSerializer = ZStackModel.Companion.serializer(com.raltetia.network.model.OuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer());
        // Only the node field is encoded, at index 0.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, nodeSerializer, zStackNode3.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers exist for this class, so the shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
