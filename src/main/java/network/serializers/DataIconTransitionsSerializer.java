/*
 * Serializes a one-element structure whose optional, nullable element "own" holds DataIconStyles,
 * delegating that element to DataIconStylesSerializer. The static initializer sets up a single
 * shared instance and descriptor. deserialize accepts either sequential or indexed input and hands
 * a presence mask plus the decoded value to DataIconTransitions. serialize writes own only when it
 * is non-null or when EncodingChecks.shouldEncodeElement allows it.
 */
package network.serializers;

import checks.Assertions;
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

public final class DataIconTransitionsSerializer implements GeneratedSerializer {
    public static final DataIconTransitionsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    // Static initializer
    static {
        // The instance is created first because the descriptor is built with it as owner; INSTANCE
        // is assigned last.
        DataIconTransitionsSerializer instance = new DataIconTransitionsSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataIconTransitions", instance, 1);
        // true marks own as optional, so input may leave it out.
        serialDescriptor.addElement("own", true);
        descriptor = serialDescriptor;
        INSTANCE = instance;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DataIconStylesSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        DataIconStyles own;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // mask serves as both the loop flag and the result bit. It stays 1 for sequential input;
        // in indexed mode it is cleared when decoding ends and then taken from seenMask.
        int mask = 1;
        if(compositeDecoder.decodeSequentially()) {
            own = (DataIconStyles)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DataIconStylesSerializer.INSTANCE, null);
        }
        else {
            own = null;
            int seenMask = 0;
            while(mask != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    mask = 0;
                }
                else if(index == 0) {
                    own = (DataIconStyles)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DataIconStylesSerializer.INSTANCE, own);
                    // Set to 1 rather than OR-ed, since own is the only element; a repeated key
                    // leaves it at 1.
                    seenMask = 1;
                }
                else {
                    // Any index other than 0 goes to Assertions.fail, and the method returns null
                    // without calling endStructure.
                    Assertions.fail(index);
                    return null;
                }
            }

            // For example, indexed input with no own entry leaves seenMask at 0, so
            // DataIconTransitions gets mask 0 and a null own.
            mask = seenMask;
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new DataIconTransitions(mask, own);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DataIconTransitions transitions = (DataIconTransitions)value;
        // Calling getClass() makes a null value fail with NullPointerException before encoding
        // begins.
        transitions.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        DataIconStyles own = transitions.own;
        // Otherwise a null own is left out of the output, and decoding reads it back as null.
        if(EncodingChecks.shouldEncodeElement(compositeEncoder, serialDescriptor, serialDescriptor, 0) || own != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DataIconStylesSerializer.INSTANCE, own);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
