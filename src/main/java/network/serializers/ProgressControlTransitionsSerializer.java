/*
 * Converts a ProgressControlTransitions model to and from kotlinx.serialization with a single
 * optional, nullable element named "own", handled by ProgressControlStyleSerializer. Decoding
 * tracks whether "own" appeared in a one-bit mask and passes the mask to the model constructor.
 * Encoding writes "own" when it is non-null or when the element check asks for it.
 */
package network.serializers;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProgressControlTransitionsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is created with
     * it.
     */
    public static final ProgressControlTransitionsSerializer INSTANCE = new ProgressControlTransitionsSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressControlTransitions", INSTANCE, 1);
        // true makes "own" optional, so input without it still decodes, leaving the value null.
        pluginGeneratedSerialDescriptor.addElement("own", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped in getNullable because "own" may hold null. The single entry corresponds to
        // index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ProgressControlStyleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object obj2 = null;
        if (decodeSequentially) {
            // On the sequential path the one element is always present, so its presence bit is set
            // directly.
            i = 1;
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, ProgressControlStyleSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            int i2 = 0;
            // Loops until decodeElementIndex returns -1. If "own" never appears, obj2 stays null
            // and i2 stays 0.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed as the previous value in case "own" appears more
                    // than once. The mask is simply set to 1 rather than ORed, since there is only
                    // one bit.
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, ProgressControlStyleSerializer.INSTANCE, obj2);
                    i2 = 1;
                } else {
                    // Any index other than 0 goes to the unknown-index handler, and the method
                    // returns null without closing the structure.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            obj = obj2;
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        // The presence mask comes first, followed by the decoded style, which may be null.
        return new ProgressControlTransitions(i, (ProgressControlStyle) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgressControlTransitions progressControlTransitions = (ProgressControlTransitions) obj;
        // Throws NullPointerException for a null model before the structure is opened.
        progressControlTransitions.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ProgressControlStyle progressControlStyle = progressControlTransitions.own;
        // Skips writing "own" when it is null and the project helper does not ask for it.
        if (SerializationUtils.shouldEncodeElement(beginStructure, descriptor2, descriptor2, 0) || progressControlStyle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, ProgressControlStyleSerializer.INSTANCE, progressControlStyle);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
