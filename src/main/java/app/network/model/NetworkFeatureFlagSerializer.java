/*
 * Reads and writes NetworkFeatureFlag as a one-element structure holding the required boolean
 * match. The static block creates the shared INSTANCE together with the descriptor used by every
 * encode and decode call. Element index 0 therefore always means match, and childSerializers lists
 * the single boolean serializer for it.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NetworkFeatureFlagSerializer implements GeneratedSerializer {

    public static final NetworkFeatureFlagSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkFeatureFlagSerializer networkFeatureFlagSerializer = new NetworkFeatureFlagSerializer();
        INSTANCE = networkFeatureFlagSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.api.NetworkFeatureFlag", networkFeatureFlagSerializer, 1);
        // Passing false marks match as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("match", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // i starts at 1 because sequential decoding always reads match. The other branch resets it
        // to 0 and sets it back to 1 only when index 0 arrives.
        int i = 1;
        boolean match;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            match = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
        } else {
            match = false;
            i = 0;
            boolean reading = true;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Example: an empty structure returns -1 at once and leaves i = 0, so the
                // NetworkFeatureFlag constructor raises the missing-field error for match.
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Any index other than 0 goes to td.Assertions.unknownField, and null is
                        // returned without ending the structure.
                        td.Assertions.unknownField(iDecodeElementIndex);
                        return null;
                    }
                    // A repeated match element overwrites the earlier value, so the last one read
                    // wins.
                    match = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    i = 1;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new NetworkFeatureFlag(i, match);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NetworkFeatureFlag networkFeatureFlag = (NetworkFeatureFlag) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        // match is written on every call, since there is no optional element to skip.
        encoderBeginStructure.encodeBooleanElement(descriptor2, 0, networkFeatureFlag.match);
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no generic parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
