/*
 * Converts a ToggleButtonStateTriggerInline to and from a structure named ToggleButtonStateTrigger
 * whose single required element, "node", is a ToggleButtonStateTriggerModel. The model's generic
 * serializer takes two type arguments: the LayoutVariantNonInteractableChildren serializer first
 * and the LayoutVariantWhenPredicate serializer second. The same call appears in childSerializers,
 * in both decoding paths and in serialize, so they all describe one element shape. Decoding tracks
 * in a bitmask whether node was read and passes it to the result's constructor. Encoding writes
 * the model back at index 0.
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

public final class ToggleButtonStateTriggerSerializer4 implements GeneratedSerializer {

    /**
     * Static initialization follows textual order, so this is assigned before the descriptor in
     * the static block receives it.
     */
    public static final ToggleButtonStateTriggerSerializer4 instance = new ToggleButtonStateTriggerSerializer4();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Holds one element, so only index 0 is valid in the decoding loop and in serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", instance, 1);
        desc.addElement("node", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The type arguments, children serializer then predicate serializer, must keep this order
        // in every place the model serializer is requested.
        return new KSerializer[]{ToggleButtonStateTriggerModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bitmask of the elements that were read
        int items = 0;
        Object node = null;
        if (input.decodeSequentially()) {
            // In sequential mode the element is read once with no previous value, and the mask
            // becomes 1 immediately.
            node = input.decodeSerializableElement(descriptor, 0, ToggleButtonStateTriggerModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), null);
            items |= 1;
        } else {
            boolean loopLocal = true;
            while (loopLocal) {
                // Returns 0 for node, or -1 (CompositeDecoder.DECODE_DONE) once the structure has
                // no more elements.
                int index1 = input.decodeElementIndex(descriptor);
                switch (index1) {
                    case -1:
                        loopLocal = false;
                        break;
                    case 0:
                        // If node repeats, the earlier value is passed as the previous value;
                        // items stays 1 however many times it appears.
                        node = input.decodeSerializableElement(descriptor, 0, ToggleButtonStateTriggerModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), node);
                        items |= 1;
                        break;
                    default:
                        SerializationErrors.unknownIndex(index1);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        // The mask goes first; the model is null with items 0 when node was missing from the
        // input.
        return new com.raltetia.network.model.ToggleButtonStateTriggerInline(items, (ToggleButtonStateTriggerModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ToggleButtonStateTriggerSerializer4.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.ToggleButtonStateTriggerInline trigger = (com.raltetia.network.model.ToggleButtonStateTriggerInline) value;
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        CompositeEncoder output = EncoderSupport.beginStructure(encoder, descriptor1);
        // Writes element 0 with the same model serializer and type argument order that deserialize
        // uses, so a round trip keeps its shape.
        output.encodeSerializableElement(descriptor1, 0, ToggleButtonStateTriggerModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), trigger.b);
        output.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because both of the model's type arguments are fixed inside this class.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
