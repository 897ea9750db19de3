/*
 * Converts a ToggleButtonStateTriggerTransitions to and from a structure whose only element, own,
 * is optional and nullable and is handled by ToggleButtonStateTriggerStyleSerializer. Decoding
 * tolerates an own that is absent or null and tracks in an int mask whether the key arrived.
 * Encoding can leave own out when it is null. The static descriptor, named with the fully
 * qualified model class, serves both directions.
 */
package network.serializers;

import app.errors.SerializerErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ToggleButtonStateTriggerTransitionsSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, which builds the descriptor with this instance.
     */
    public static final ToggleButtonStateTriggerTransitionsSerializer instance = new ToggleButtonStateTriggerTransitionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets element 0 carry null, matching the nullable decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ToggleButtonStateTriggerStyleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        if (beginStructure.decodeSequentially()) {
            i = 1;
            // Sequential mode reads own at index 0, accepting null, and sets the mask to 1.
            obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ToggleButtonStateTriggerStyleSerializer.INSTANCE, null);
        } else {
            obj = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Loops until -1. For example, a present own, null or not, sets mask 1, while an
                // absent one leaves mask 0.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ToggleButtonStateTriggerStyleSerializer.INSTANCE, obj);
                    i |= 1;
                } else {
                    // Any index other than 0 goes to SerializerErrors.unknownIndex, and null is
                    // returned.
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Own may be null here both when it is absent and when it is sent as null; only the mask
        // tells these apart.
        return new ToggleButtonStateTriggerTransitions(i, (ToggleButtonStateTriggerStyle) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ToggleButtonStateTriggerTransitions", instance, 1);
        // true marks own as optional, so leaving it out is allowed.
        pluginGeneratedSerialDescriptor.addElement("own", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToggleButtonStateTriggerTransitions self = (ToggleButtonStateTriggerTransitions) obj;
        // A null model throws NullPointerException from getClass before encoding.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ToggleButtonStateTriggerStyle toggleButtonStateTriggerStyle = self.own;
        // Optional element: written when defaults are requested or a value is present
        if (SerializationUtils.shouldEncodeElement(beginStructure, pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor, 0) || toggleButtonStateTriggerStyle != null) {
            // Skipped only when the check is false and the style is null, so a non-null style is
            // always written.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ToggleButtonStateTriggerStyleSerializer.INSTANCE, toggleButtonStateTriggerStyle);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
