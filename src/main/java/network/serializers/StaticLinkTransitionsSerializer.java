/*
 * Serializes a StaticLinkTransitions as a structure with one optional, nullable element, own,
 * handled by StaticLinkStylesSerializer. Decoding accepts an own that is missing or null and
 * records in a mask whether the key was seen. Encoding may leave own out entirely when it is null.
 * Both directions share the static descriptor, which is named after the fully qualified model
 * class.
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

public final class StaticLinkTransitionsSerializer implements GeneratedSerializer {
    public static final StaticLinkTransitionsSerializer instance = new StaticLinkTransitionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable because own may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StaticLinkStylesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        if (beginStructure.decodeSequentially()) {
            i = 1;
            // The nullable variant lets an explicit null for own decode without error, and
            // sequential mode still marks it read with mask 1.
            obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticLinkStylesSerializer.INSTANCE, null);
        } else {
            obj = null;
            boolean z = true;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // An empty structure leaves the mask at 0 and own null, which is valid here
                // because own is optional.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticLinkStylesSerializer.INSTANCE, obj);
                    i |= 1;
                } else {
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    // Indices other than 0 go to SerializerErrors.unknownIndex, and null is
                    // returned.
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new StaticLinkTransitions(i, (StaticLinkStyles) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticLinkTransitions", instance, 1);
        // true registers own as optional, so its absence is not treated as a missing field.
        pluginGeneratedSerialDescriptor.addElement("own", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticLinkTransitions self = (StaticLinkTransitions) obj;
        // getClass throws NullPointerException for a null model before the structure is opened.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opens the structure directly on the encoder rather than through
        // StringBuilders.beginStructure, as the required-element serializers do.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        StaticLinkStyles staticLinkStyles = self.own;
        // Optional element: written when defaults are requested or a value is present
        if (SerializationUtils.shouldEncodeElement(beginStructure, pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor, 0) || staticLinkStyles != null) {
            // For example, a null own with the check false writes nothing, giving an empty
            // structure that decodes back to mask 0 and null.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticLinkStylesSerializer.INSTANCE, staticLinkStyles);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
