/*
 * Reads and writes a WhenSecondaryNode as a structure named "When" with one required element,
 * "node", whose value is a WhenModel parameterised by the ScrollableLayoutVariantChildren and
 * LayoutVariantWhenPredicate serializers. Decoding takes the sequential or indexed path reported
 * by the decoder, records in a one-bit mask whether "node" was read, and passes mask and model to
 * the WhenSecondaryNode constructor. Encoding writes the node field as element 0 with the same
 * parameterised serializer.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.ScrollableLayoutVariantChildren;
import com.raltetia.network.model.WhenSecondaryNode;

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

import support.Assertions;
import util.StringBuilders;

public final class WhenSerializer9 implements GeneratedSerializer {
    /**
     * Assigned before the static block, so the descriptor receives a non-null serializer instance.
     */
    public static final WhenSerializer9 instance = new WhenSerializer9();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Describes element 0 for the descriptor with ScrollableLayoutVariantChildren and
        // LayoutVariantWhenPredicate as type arguments; this must match the serializer used in
        // both decode branches and in serialize.
        return new kotlinx.serialization.KSerializer[]{WhenModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Object node = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean reading = true;
        // Set to 1 for the sequential branch, which always reads "node"; the indexed branch first
        // clears it to 0.
        int seenFields = 1;
        if (decodeSequentially) {
            node = beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) WhenModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            seenFields = 0;
            while (reading) {
                // The decoder returns -1 once no elements remain; an empty structure leaves node
                // null with mask 0.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // A repeated "node" key is decoded with the prior model passed as the
                        // previous value.
                        node = beginStructure.decodeSerializableElement(desc, 0, WhenModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), node);
                        seenFields = 1;
                    } else {
                        // Any index but 0 is handed to Assertions.throwUnknownIndex, then null is
                        // returned.
                        Assertions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Closing the structure before construction keeps the decoder's begin and end calls paired
        // on both paths.
        beginStructure.endStructure(desc);
        return new WhenSecondaryNode(seenFields, (WhenModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WhenSecondaryNode whenSecondaryNode = (WhenSecondaryNode) value;
        // getClass on a null value throws NullPointerException before any structure is opened.
        whenSecondaryNode.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, desc);
        beginStructure.encodeSerializableElement(desc, 0, (SerializationStrategy) WhenModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), whenSecondaryNode.node);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // "When" is the serial name; "node" is its only element and is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("When", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
