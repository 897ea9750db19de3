/*
 * Converts a ToggleButtonStateTriggerWrapperNode to and from kotlinx.serialization as a structure
 * named "ToggleButtonStateTrigger" with one required element, "node". The node's serializer is
 * built from ToggleButtonStateTriggerModel's companion, combined with the serializers for
 * OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate. The same combination appears in
 * childSerializers, deserialize and serialize, so all three must change together. Decoding tracks
 * whether "node" was read in a one-bit mask that goes to the wrapper constructor. Encoding always
 * writes "node".
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ToggleButtonStateTriggerWrapperNode;
import encoding.StringBuilders;
import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ToggleButtonStateTriggerSerializer5 implements GeneratedSerializer {
    /**
     * Must be initialized before the static block, which passes it to the descriptor.
     */
    public static final ToggleButtonStateTriggerSerializer5 INSTANCE = new ToggleButtonStateTriggerSerializer5();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", INSTANCE, 1);
        // false declares "node" required, so it has no optional default.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The two argument serializers are passed in a fixed order, children then predicate. The
        // decode and encode calls below use that same order.
        return new KSerializer[]{ToggleButtonStateTriggerModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object obj2 = null;
        // Sequential decoding reads the single element directly and marks it present with mask 1.
        if (decodeSequentially) {
            i = 1;
            obj = beginStructure.decodeSerializableElement(descriptor2, 0, ToggleButtonStateTriggerModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            boolean z = true;
            int i2 = 0;
            // Loops until decodeElementIndex gives -1. Without a "node" entry, i stays 0 and obj
            // stays null when the constructor is called.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The node decoded so far is passed as the previous value, so a repeated
                    // "node" is decoded with the earlier result available.
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, ToggleButtonStateTriggerModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), obj2);
                    i2 = 1;
                } else {
                    // Any index other than 0 goes to the unknown-index handler. If it returns, the
                    // method returns null and the structure is left open.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            obj = obj2;
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        // The wrapper constructor takes the presence mask followed by the decoded model.
        return new ToggleButtonStateTriggerWrapperNode(i, (ToggleButtonStateTriggerModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToggleButtonStateTriggerWrapperNode toggleButtonStateTriggerWrapperNode = (ToggleButtonStateTriggerWrapperNode) obj;
        // getClass forces a NullPointerException on a null wrapper before encoding starts.
        toggleButtonStateTriggerWrapperNode.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Opens the structure through the project helper StringBuilders.beginStructureChecked
        // instead of calling the encoder directly.
        CompositeEncoder beginStructure = StringBuilders.beginStructureChecked(encoder, descriptor2);
        // "node" is written every time, with no null or default check, because the element is
        // required.
        beginStructure.encodeSerializableElement(descriptor2, 0, ToggleButtonStateTriggerModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), toggleButtonStateTriggerWrapperNode.node);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The wrapper has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
