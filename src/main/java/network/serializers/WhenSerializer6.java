/*
 * Converts WhenNode to and from a kotlinx.serialization format as a structure named When with one
 * required element, node. node is a WhenModel whose serializer is built from the
 * LayoutVariantChildren and LayoutVariantWhenPredicate serializers, freshly for each decode and
 * encode call. deserialize records in a one-bit mask whether node was read and passes the mask and
 * the value to the WhenNode constructor. serialize writes value.node as element 0.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.LayoutVariantChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.WhenNode;
import common.StringBuilders;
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

public final class WhenSerializer6 implements GeneratedSerializer {
    public static final WhenSerializer6 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must be set before the descriptor is constructed with it. The element count of
        // 1 matches the one addElement call.
        WhenSerializer6 instance = new WhenSerializer6();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("When", instance, 1);
        // false marks node as required.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This entry corresponds to element 0. The two serializers given to WhenModel's serializer
        // keep this order everywhere it is built.
        return new KSerializer[]{(KSerializer) WhenModel.Companion.serializer((KSerializer) LayoutVariantChildren.Companion.serializer(), (KSerializer) LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure((SerialDescriptor) serialDescriptor);
        boolean reading = true;
        int presentMask = 0;
        Object node = null;
        WhenNode result;
        // A sequential decoder supplies node at index 0 without an index lookup, so the mask is
        // set straight to 1.
        if (input.decodeSequentially()) {
            node = input.decodeSerializableElement((SerialDescriptor) serialDescriptor, 0, (DeserializationStrategy) WhenModel.Companion.serializer((KSerializer) LayoutVariantChildren.Companion.serializer(), (KSerializer) LayoutVariantWhenPredicate.Companion.serializer()), null);
            presentMask = 1;
        } else {
            while (reading) {
                int index = input.decodeElementIndex((SerialDescriptor) serialDescriptor);
                switch (index) {
                    // -1 is the end-of-structure signal from decodeElementIndex.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The node read so far is passed as the previous value, so a repeated key
                        // hands that result back to the decoder.
                        node = input.decodeSerializableElement((SerialDescriptor) serialDescriptor, 0, (DeserializationStrategy) WhenModel.Companion.serializer((KSerializer) LayoutVariantChildren.Companion.serializer(), (KSerializer) LayoutVariantWhenPredicate.Companion.serializer()), node);
                        presentMask |= 1;
                        break;
                    default:
                        // Any other index is passed to Assertions.throwUnknownIndex. If that call
                        // returns, null is returned without endStructure.
                        Assertions.throwUnknownIndex(index);
                        result = null;
                        return result;
                }
            }
        }

        input.endStructure((SerialDescriptor) serialDescriptor);
        // presentMask is 1 when node was seen and 0 when the input lacked it, in which case node
        // is still null.
        result = new WhenNode(presentMask, (WhenModel) node);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WhenNode value = (WhenNode) object;
        // getClass throws NullPointerException for a null object before output starts.
        value.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDescriptor);
        output.encodeSerializableElement((SerialDescriptor) serialDescriptor, 0, (SerializationStrategy) WhenModel.Companion.serializer((KSerializer) LayoutVariantChildren.Companion.serializer(), (KSerializer) LayoutVariantWhenPredicate.Companion.serializer()), value.node);
        output.endStructure((SerialDescriptor) serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
