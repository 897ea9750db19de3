/*
 * Serializes and deserializes AccessibilityGroupedNode as a structure with one required element,
 * "node". The element's value goes through the AccessibilityGroupedModel serializer, built with
 * the AccessibilityGroupedLayoutChildren serializer as its type argument. The static block creates
 * the one INSTANCE and the descriptor that all methods share. Decoding reads the element either in
 * fixed order or through an index loop, then builds the node from the value and a presence mask.
 * Encoding always writes the element.
 */
package network.serializers;

import com.raltetia.network.model.AccessibilityGroupedLayoutChildren;
import com.raltetia.network.model.AccessibilityGroupedNode;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import util.StringBuilders;

public final class AccessibilityGroupedSerializer implements GeneratedSerializer {
    /**
     * Set once in the static block, which then passes it to the descriptor as the serializer that
     * owns it.
     */
    public static final AccessibilityGroupedSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {

        AccessibilityGroupedSerializer accessibilityGroupedSerializer = new AccessibilityGroupedSerializer();
        INSTANCE = accessibilityGroupedSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("AccessibilityGrouped", accessibilityGroupedSerializer, 1);
        // false marks "node" as required, so the descriptor treats input without it as incomplete.
        generatedSerialDescriptor.addElement("node", false);
        descriptor = generatedSerialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 here must be the same model serializer that deserialize and serialize build, or
        // the descriptor would disagree with what is actually read and written.
        return new KSerializer[]{AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder rootDecoder) {

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = rootDecoder.beginStructure(serialDescriptor);
        // In sequential mode the format promises every element in index order, so index 0 is read
        // directly with no index lookup.
        boolean decodeSequentially = decoder.decodeSequentially();
        Object node = null;
        // bit n is set once element n has been read
        int mask = 0;
        if (decodeSequentially) {
            node = decoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), (Object) null);
            // Bit 0 records that "node" was read.
            mask = 1;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements and ends the loop.
                int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Only index 0 exists, so any other index goes to failUnknownIndex and
                        // decoding stops without building a node.
                        Assertions.failUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The value read so far is passed as the previous value, so a second "node"
                    // key is decoded against the first.
                    node = decoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), node);
                    mask = 1;
                } else {
                    reading = false;
                }
            }
        }
        decoder.endStructure(serialDescriptor);
        // If the input had no "node" key, mask stays 0 and node stays null, and the constructor
        // receives both as they are.
        return new AccessibilityGroupedNode(mask, (AccessibilityGroupedModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        AccessibilityGroupedNode accessibilityGroupedNode = (AccessibilityGroupedNode) value;
        // getClass() throws NullPointerException for a null value, so nothing is written for null.
        accessibilityGroupedNode.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // Written unconditionally because the element is required, unlike the optional elements of
        // other serializers that are skipped when null.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), (Object) accessibilityGroupedNode.node);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
