/*
 * Converts When objects to and from the structure named "When", which has one required element,
 * "node". The static block creates the shared instance and its one-element descriptor. node is
 * handled by a serializer from WhenModel's companion, parameterized with the LayoutVariantChildren
 * and LayoutVariantWhenPredicate serializers, and that serializer is built anew in each of
 * childSerializers, deserialize and serialize. Decoding passes a presence mask and the WhenModel
 * to the When constructor; encoding writes value.node at index 0.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.LayoutVariantChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.When;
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

public final class WhenSerializer8 implements GeneratedSerializer {
    public static final WhenSerializer8 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WhenSerializer8 whenSerializer = new WhenSerializer8();
        INSTANCE = whenSerializer;
        // One element; "node" is registered at index 0 as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("When", (GeneratedSerializer) whenSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the node serializer for index 0, matching the one deserialize and serialize use.
        return new KSerializer[]{WhenModel.Companion.serializer(LayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // 1 is the node mask bit in sequential mode and the continue flag in the indexed loop.
        int i = 1;
        Object obj = null;
        if (decodeSequentially) {
            // With sequential decoding, node is read once at index 0.
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) WhenModel.Companion.serializer(LayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // DECODE_DONE (-1) stops the loop.
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    // A repeated node is decoded with the earlier obj as its previous value.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) WhenModel.Companion.serializer(LayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), obj);
                    i2 |= 1;
                } else {
                    // Other indexes go to Assertions.throwUnknownIndex, and the method returns
                    // null.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // Example: one or more node entries give mask 1; none gives 0 with obj null.
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new When(i, (WhenModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        When value = (When) obj;
        // A null value throws NullPointerException before encoding.
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) WhenModel.Companion.serializer(LayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), value.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters to report.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
