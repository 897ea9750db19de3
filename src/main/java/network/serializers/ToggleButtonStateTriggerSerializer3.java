/*
 * Serializes ToggleButtonStateTriggerBlock values as a structure with a single required element,
 * node. node holds a ToggleButtonStateTriggerModel whose serializer takes the
 * OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate serializers as type arguments.
 * The static initializer creates the singleton and a descriptor with serial name
 * ToggleButtonStateTrigger. Decoding reads node directly or through the index loop, sets the mask
 * to 1 once read and hands mask and node to the ToggleButtonStateTriggerBlock constructor.
 * Encoding writes the block's field b as element 0 with the same model serializer.
 */
package network.serializers;

import errors.SerialErrors;
import helpers.EncoderHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class ToggleButtonStateTriggerSerializer3 implements GeneratedSerializer {

    /**
     * Shared singleton built in the static block together with the descriptor.
     */
    public static final ToggleButtonStateTriggerSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ToggleButtonStateTriggerSerializer3 serializer = new ToggleButtonStateTriggerSerializer3();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", serializer, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The type serializer order here, children then predicate, is repeated in deserialize and
        // serialize; swapping it in one place would make them disagree.
        return new KSerializer[]{ToggleButtonStateTriggerModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(),
                com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ToggleButtonStateTriggerSerializer3.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // True when the format supplies node in place, so the first branch skips index lookups.
        boolean sequential = composite.decodeSequentially();
        // one bit per element that was read
        int mask = 1;
        Object node = null;
        // The mask keeps its starting value of 1 here, since this branch always reads node.
        if (sequential) {
            node = composite.decodeSerializableElement(descriptor, 0,
                    (DeserializationStrategy) ToggleButtonStateTriggerModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(),
                    com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            boolean decoding = true;
            // The loop branch starts with no element read.
            mask = 0;

            while(decoding) {
                // -1 ends the loop; input without node leaves mask 0 and node null.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 goes to SerialErrors.unknownElementIndex, and
                        // null is returned if that call comes back.
                        SerialErrors.unknownElementIndex(index);
                        return null;
                    }

                    node = composite.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) ToggleButtonStateTriggerModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(),
                            com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), node);
                    // Only one bit exists, so assignment is enough; the node already read is
                    // passed as the previous value.
                    mask = 1;
                } else {
                    decoding = false;
                }
            }
        }

        composite.endStructure(descriptor);
        // node is cast from Object and is null when absent.
        return new com.raltetia.network.model.ToggleButtonStateTriggerBlock(mask, (ToggleButtonStateTriggerModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be the ToggleButtonStateTriggerBlock type; any other object fails the cast.
        com.raltetia.network.model.ToggleButtonStateTriggerBlock trigger = (com.raltetia.network.model.ToggleButtonStateTriggerBlock) value;
        PluginGeneratedSerialDescriptor descriptor = ToggleButtonStateTriggerSerializer3.descriptor;
        // The composite encoder comes from EncoderHelpers.beginStructure instead of
        // encoder.beginStructure.
        CompositeEncoder composite = EncoderHelpers.beginStructure(encoder, descriptor);
        composite.encodeSerializableElement(descriptor, 0,
                (SerializationStrategy) ToggleButtonStateTriggerModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(),
                com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), trigger.b);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type arguments; the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
