/*
 * Converts RowNode3 objects to and from the structure named "Row", which has one required element,
 * "node". The static block builds the shared INSTANCE and its descriptor together. The serializer
 * for node comes from RowModel's companion, parameterized with the
 * OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate serializers, and is constructed
 * afresh in childSerializers, deserialize and serialize. Decoding passes a presence mask and the
 * decoded RowModel to the RowNode3 constructor; encoding writes value.node at index 0.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.RowNode3;
import encoders.EncoderSupport;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RowSerializer8 implements GeneratedSerializer {
    public static final RowSerializer8 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RowSerializer8 rowSerializer = new RowSerializer8();
        INSTANCE = rowSerializer;
        // A single element whose index 0 is fixed by this addElement call; its false flag marks it
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Row", (GeneratedSerializer) rowSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers listed in descriptor index order; here only node.
        return new KSerializer[]{RowModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Used as the mask bit when decoding sequentially, and as the keep-reading flag in the
        // indexed loop.
        int i = 1;
        Object obj = null;
        if (decodeSequentially) {
            // Sequential decoding reads index 0 once, starting from no previous value.
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) RowModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    // Reaching DECODE_DONE (-1) ends the loop.
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    // obj is fed back as the previous value, so a repeated node is decoded against
                    // the earlier one.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) RowModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), obj);
                    i2 |= 1;
                } else {
                    // Indexes other than -1 and 0 go to Assertions.throwUnknownIndex, after which
                    // null is returned.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // Example: node present gives mask 1; node absent gives 0, with obj still null.
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new RowNode3(i, (RowModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RowNode3 value = (RowNode3) obj;
        // A null value triggers NullPointerException before writing.
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) RowModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), value.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
