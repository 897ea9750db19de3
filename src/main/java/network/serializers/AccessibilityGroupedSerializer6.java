/*
 * Converts an AccessibilityGroupedSecondary to and from a structure named AccessibilityGrouped
 * that holds one element, "node". That element is an AccessibilityGroupedModel, written with the
 * model's generic serializer and with AccessibilityGroupedLayoutChildren's serializer as its type
 * argument. Both deserialize and serialize work on the one static descriptor: they open a
 * structure, handle element 0 and close it. Decoding also keeps a bitmask of the elements it has
 * seen and passes it to the result's constructor together with the node.
 */
package network.serializers;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.EncoderSupport;

public final class AccessibilityGroupedSerializer6 implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * passes it to the descriptor.
     */
    public static final AccessibilityGroupedSerializer6 instance = new AccessibilityGroupedSerializer6();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 must agree with the addElement calls and with the index 0 used by
        // every read and write below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("AccessibilityGrouped", instance, 1);
        // false registers "node" as a non-optional element in the descriptor.
        desc.addElement("node", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow element indexes, so slot 0 must be the same model serializer that
        // deserialize and serialize use for index 0.
        return new KSerializer[]{AccessibilityGroupedModel.Companion.serializer(com.raltetia.network.model.AccessibilityGroupedLayoutChildren.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bitmask of the elements that were read
        int items = 0;
        Object node = null;
        // decodeSequentially is true when the format hands over every element in declaration
        // order, so the element is read directly and bit 1 is set without the index loop.
        if (input.decodeSequentially()) {
            node = input.decodeSerializableElement(descriptor, 0, AccessibilityGroupedModel.Companion.serializer(com.raltetia.network.model.AccessibilityGroupedLayoutChildren.Companion.serializer()), null);
            items |= 1;
        } else {
            boolean loopLocal = true;
            while (loopLocal) {
                // Gives the index of the next element present, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
                int index1 = input.decodeElementIndex(descriptor);
                switch (index1) {
                    case -1:
                        loopLocal = false;
                        break;
                    case 0:
                        // The current node goes in as the previous value for a repeated key, and
                        // bit 1 marks the element as seen, so items is 1 if node appeared at least
                        // once and 0 if it did not.
                        node = input.decodeSerializableElement(descriptor, 0, AccessibilityGroupedModel.Companion.serializer(com.raltetia.network.model.AccessibilityGroupedLayoutChildren.Companion.serializer()), node);
                        items |= 1;
                        break;
                    default:
                        SerializationErrors.unknownIndex(index1);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        // The mask comes first; node is still null here when the element never appeared.
        return new com.raltetia.network.model.AccessibilityGroupedSecondary(items, (AccessibilityGroupedModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AccessibilityGroupedSerializer6.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.AccessibilityGroupedSecondary grouped = (com.raltetia.network.model.AccessibilityGroupedSecondary) value;
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        CompositeEncoder output = EncoderSupport.beginStructure(encoder, descriptor1);
        // The same generic model serializer as in decoding writes index 0, so encoded and decoded
        // shapes match.
        output.encodeSerializableElement(descriptor1, 0, AccessibilityGroupedModel.Companion.serializer(com.raltetia.network.model.AccessibilityGroupedLayoutChildren.Companion.serializer()), grouped.b);
        output.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the model's type argument is fixed inside this class and not supplied by a
        // caller.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
