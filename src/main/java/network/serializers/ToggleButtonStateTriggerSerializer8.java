/*
 * Serializes a wrapper named ToggleButtonStateTrigger holding one required element, "node", and
 * maps it to ToggleButtonStateTriggerNode2. node is a ToggleButtonStateTriggerModel whose
 * serializer is built from two type-argument serializers, for OuterLayoutNonInteractableChildren
 * and for OuterLayoutWhenPredicate. The static initializer creates one shared instance and
 * descriptor. Decoding accepts sequential or indexed input and passes a presence flag plus the
 * node to the constructor. Encoding always writes node, through the encoder that
 * StringBuilders.beginStructure returns.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.ToggleButtonStateTriggerNode2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilders;

public final class ToggleButtonStateTriggerSerializer8 implements GeneratedSerializer {
    public static final ToggleButtonStateTriggerSerializer8 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    // Static initializer
    static {
        // The instance must exist before the descriptor, which takes it as owner; INSTANCE is
        // assigned last.
        ToggleButtonStateTriggerSerializer8 instance = new ToggleButtonStateTriggerSerializer8();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", instance, 1);
        // false marks node as required; it is the only element, at index 0.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
        INSTANCE = instance;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The children serializer is the first argument and the predicate serializer the second.
        // deserialize and serialize rebuild the same pair in the same order, so all copies must
        // change together.
        return new KSerializer[]{ToggleButtonStateTriggerModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // 1 covers the sequential path, which reads node unconditionally; the indexed path starts
        // again from 0.
        int seen = 1;
        Object node = null;
        if(compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ToggleButtonStateTriggerModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
        }
        else {
            int decoding = 1;
            seen = 0;
            while(decoding != 0) {
                // -1 means no elements remain and stops the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    decoding = 0;
                }
                else if(index != 0) {
                    // Any index other than 0 is passed to Assertions.fail, and null is returned
                    // without endStructure.
                    Assertions.fail(index);
                    return null;
                }
                else {
                    // A repeated node key decodes again with the earlier node as the previous
                    // value and replaces it; seen stays 1.
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ToggleButtonStateTriggerModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), node);
                    seen = 1;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // For example, indexed input with no node entry gives seen 0 and a null node to
        // ToggleButtonStateTriggerNode2.
        return new ToggleButtonStateTriggerNode2(seen, ((ToggleButtonStateTriggerModel)node));
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ToggleButtonStateTriggerNode2 trigger = (ToggleButtonStateTriggerNode2)value;
        // getClass() throws NullPointerException for a null value before any output.
        trigger.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // No default check applies, so node is written on every call.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ToggleButtonStateTriggerModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), trigger.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
