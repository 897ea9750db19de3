/*
 * Turns a StaticImageAltNode into a structure named "StaticImage" with one required element,
 * "node", and rebuilds it from one. The element is a StaticImageModel typed by the WhenPredicate
 * serializer. The static block creates the shared instance and a one-element descriptor built
 * around it. deserialize reads the model and a presence mask and hands both to the
 * StaticImageAltNode constructor, while serialize writes the node field under index 0.
 * childSerializers must list the model serializer at the same position as that element.
 */
package network.serializers;

import com.raltetia.network.model.StaticImageAltNode;
import com.raltetia.network.model.WhenPredicate;

import helpers.StringBuilders;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.Assertions;

public final class StaticImageSerializer8 implements GeneratedSerializer {
    /**
     * Single shared instance, set in the static block before the descriptor that wraps it.
     */
    public static final StaticImageSerializer8 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 here corresponds to the "node" element declared in the static block.
        return new KSerializer[] { (KSerializer)StaticImageModel.Companion.serializer((KSerializer)WhenPredicate.Companion.serializer()) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = (SerialDescriptor) StaticImageSerializer8.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 of this mask marks "node" as read. It starts set because the sequential branch
        // reads the element unconditionally.
        int index = 1;
        Object instance = null;
        // True only when the format delivers every element in declared order, so no index lookup
        // is needed.
        if(compositeDecoder.decodeSequentially()) {
            instance = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)StaticImageModel.Companion.serializer(WhenPredicate.Companion.serializer()), null);
        } else {
            boolean keepDecoding = true;
            // The mask is cleared for index-driven decoding, because the input may leave "node"
            // out.
            index = 0;
            while(keepDecoding) {
                // Yields 0 for "node", -1 once the structure is exhausted, or some other index.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(elementIndex) {
                    case -1: {
                        keepDecoding = false;
                        break;
                    }
                    case 0: {
                        // The model decoded so far is passed as the previous value, so a duplicate
                        // key sees it.
                        instance = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)StaticImageModel.Companion.serializer(WhenPredicate.Companion.serializer()), instance);

                        index = 1;
                        break;
                    }
                    default: {
                        // An unexpected index goes to Assertions.throwUnknownField, and this
                        // returns null only if that call comes back.
                        Assertions.throwUnknownField(elementIndex);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // If "node" never appeared, the constructor is given mask 0 and a null model.
        return new StaticImageAltNode(index, (StaticImageModel) instance);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)StaticImageSerializer8.descriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // Casting fails with ClassCastException for any other type.
        StaticImageAltNode staticImageAltNode = (StaticImageAltNode) value;
        SerialDescriptor serialDescriptor = (SerialDescriptor) StaticImageSerializer8.descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // Written every time, since "node" is registered as required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)StaticImageModel.Companion.serializer(WhenPredicate.Companion.serializer()), staticImageAltNode.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        StaticImageSerializer8 serializer = new StaticImageSerializer8();
        INSTANCE = serializer;
        // The element count of 1 must equal the addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", (GeneratedSerializer) serializer, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
