/*
 * Converts ToggleButtonStateTrigger to and from a kotlinx structure with one element, node, at
 * index 0. Its serializer is obtained from the ToggleButtonStateTriggerModel companion, with the
 * LayoutVariantNonInteractableChildren and LayoutVariantWhenPredicate serializers as type
 * arguments, and is built afresh at each use. The static descriptor, created once after INSTANCE,
 * fixes the element name and its not-optional flag. deserialize returns a ToggleButtonStateTrigger
 * built from a presence mask and node, and serialize writes node on every call.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantNonInteractableChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.ToggleButtonStateTrigger;

import checks.Assertions;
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

public final class ToggleButtonStateTriggerSerializer6 implements GeneratedSerializer {
    public static final ToggleButtonStateTriggerSerializer6 INSTANCE = new ToggleButtonStateTriggerSerializer6();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry lines up with element index 0 of the descriptor.
        return new KSerializer[]{ToggleButtonStateTriggerModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ToggleButtonStateTriggerSerializer6.descriptor;
        CompositeDecoder stringBuilder = decoder.beginStructure(descriptor);
        ToggleButtonStateTriggerModel okHttpClient = null;
        // bit mask of the elements that were read
        int i = 0;
        // If the decoder reads sequentially, every element arrives in order, so node is read once
        // and the mask is set to 1 outright.
        if (stringBuilder.decodeSequentially()) {
            okHttpClient = (ToggleButtonStateTriggerModel) stringBuilder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) ToggleButtonStateTriggerModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Each pass asks for the next element index; -1 means the structure is exhausted
                // and stops the loop.
                int index = stringBuilder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    // A repeated node is decoded with the current value as its previous value, and
                    // the mask stays 1.
                    case 0:
                        okHttpClient = (ToggleButtonStateTriggerModel) stringBuilder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) ToggleButtonStateTriggerModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), okHttpClient);
                        i |= 1;
                        break;
                    default:
                        // For any other index, Assertions.unknownElement is called, and null is
                        // returned if control comes back.
                        Assertions.unknownElement(index);
                        return null;
                }
            }
        }
        // Must follow the last element read so the decoder can finish the structure opened above.
        stringBuilder.endStructure(descriptor);
        return new ToggleButtonStateTrigger(i, okHttpClient);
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
        ToggleButtonStateTrigger errorMessage2 = (ToggleButtonStateTrigger) value;
        PluginGeneratedSerialDescriptor descriptor = ToggleButtonStateTriggerSerializer6.descriptor;
        CompositeEncoder val = StringBuilders.beginStructure(encoder, descriptor);
        ToggleButtonStateTriggerModel okHttpClient = errorMessage2.node;
        val.encodeSerializableElement(descriptor, 0, (SerializationStrategy) ToggleButtonStateTriggerModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), okHttpClient);
        val.endStructure(descriptor);
    }

    static {
        // Built after INSTANCE exists, since the descriptor takes the serializer as a constructor
        // argument.
        descriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", ToggleButtonStateTriggerSerializer6.INSTANCE, 1);
        descriptor.addElement("node", false);
    }
}
