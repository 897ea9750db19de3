/*
 * Serializes a ToggleButtonStateTriggerAltNode as a "ToggleButtonStateTrigger" structure whose one
 * required element, "node", is a ToggleButtonStateTriggerModel. That model is encoded with a
 * serializer composed from the LayoutSchemaModel and WhenPredicate serializers. The composed
 * serializer is rebuilt at each use in deserialize, serialize and childSerializers, so a change to
 * its type arguments must be made in all three. Decoding records the presence of "node" in a
 * one-bit mask passed to the constructor.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.LayoutSchemaModel;
import com.raltetia.network.model.ToggleButtonStateTriggerAltNode;
import com.raltetia.network.model.WhenPredicate;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ToggleButtonStateTriggerSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so the descriptor is built with a non-null serializer
     * reference.
     */
    public static final ToggleButtonStateTriggerSerializer INSTANCE = new ToggleButtonStateTriggerSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Object node = null;
        // bit mask of the elements that were read
        int seenMask = 1;
        // On the sequential path the single element is decoded at index 0 with no previous value,
        // and seenMask stays 1.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(desc, 0, ToggleButtonStateTriggerModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), null);
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                // Each loop pass asks for the next index until -1; an empty structure gives
                // decodedMask 0 and a null node.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Indices other than 0 are reported through Assertions.onUnknownIndex, and
                    // deserialization returns null.
                    if (index != 0) {
                        Assertions.onUnknownIndex(index);
                        return null;
                    }
                    // Repeated entries reuse the previous node as previousValue, and the mask
                    // stays 1.
                    node = compositeDecoder.decodeSerializableElement(desc, 0, ToggleButtonStateTriggerModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), node);
                    decodedMask = 1;
                }
            }
            seenMask = decodedMask;
        }
        compositeDecoder.endStructure(desc);
        return new ToggleButtonStateTriggerAltNode(seenMask, (ToggleButtonStateTriggerModel) node);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ToggleButtonStateTriggerModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToggleButtonStateTriggerAltNode value = (ToggleButtonStateTriggerAltNode) obj;
        // getClass on null throws NullPointerException, rejecting a null value before encoding.
        value.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, desc);
        compositeEncoder.encodeSerializableElement(desc, 0, ToggleButtonStateTriggerModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), value.node);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", INSTANCE, 1);
        // The element is non-optional, consistent with the element count of 1 above.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
