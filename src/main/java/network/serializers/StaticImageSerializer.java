/*
 * Converts a StaticImageItemNode to and from a structure named "StaticImage". The structure has
 * one required element, "node". That element uses a StaticImageModel serializer parameterized with
 * the OuterLayoutWhenPredicate serializer. The same composition is rebuilt in childSerializers,
 * serialize and both decode branches. A static block creates the shared instance and descriptor.
 * deserialize returns a node built from a one-bit mask of what it read and the decoded model.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.StaticImageItemNode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import checks.Assertions;
import helpers.StringBuilders;

public final class StaticImageSerializer implements GeneratedSerializer {
    /**
     * Shared serializer, created in the static block and passed into its own descriptor.
     */
    public static final StaticImageSerializer instance;
    /**
     * Descriptor whose single element index 0 is used throughout serialize and deserialize.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, built exactly as in serialize, for element 0.
        return new KSerializer[]{StaticImageModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticImageItemNode staticImageItemNode = (StaticImageItemNode) value;
        PluginGeneratedSerialDescriptor descriptor = StaticImageSerializer.descriptor;
        // The StringBuilders helper supplies the composite encoder, which endStructure closes
        // after the node is written.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);
        // A new parameterized serializer is obtained from the companion on every call.
        KSerializer serializer = StaticImageModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer());
        // The node element is required and written on every call.
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, staticImageItemNode.node);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = StaticImageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object node = null;
        // index holds the seen-elements mask handed to the constructor: 1 when node was read, 0
        // otherwise.
        int index = 0;
        // Sequential decoding delivers the single element in order, so it is read directly and the
        // mask becomes 1.
        if (decodeSequentially) {
            KSerializer serializer = StaticImageModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer());
            node = compositeDecoder.decodeSerializableElement(descriptor, 0, serializer, null);
            index = 1;
        } else {
            boolean cont = true;
            // i collects the mask inside the loop and is copied into index whenever node is read.
            int i = 0;
            while (cont) {
                // -1 from decodeElementIndex ends the loop.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        KSerializer serializer2 = StaticImageModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer());
                        // The node read so far is passed as the previous value, so a repeated
                        // element is decoded with it available.
                        node = compositeDecoder.decodeSerializableElement(descriptor, 0, serializer2, node);
                        i |= 1;
                        index = i;
                    } else {
                        // Indices other than 0 are reported through
                        // Assertions.unknownElementIndex; if that returns, null is returned and
                        // endStructure is skipped.
                        Assertions.unknownElementIndex(elementIndex);
                        return null;
                    }
                } else {
                    cont = false;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // node is still null if the element never arrived, in which case the mask passed in is 0.
        return new StaticImageItemNode(index, (StaticImageModel) node);
    }

    static {
        StaticImageSerializer serializer = new StaticImageSerializer();
        instance = serializer;
        // Serial name "StaticImage" with element count 1, which matches the one addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", serializer, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
