/*
 * Handles StaticIconTransitions as a one-element structure whose optional, nullable "own" entry
 * holds StaticIconStyles through StaticIconStylesSerializer. deserialize accepts "own" present,
 * repeated or missing and records presence as 0 or 1 for the constructor. serialize omits a null
 * "own" unless SerializationUtils.shouldEncodeElement asks for it.
 */
package network.serializers;

import errors.SerializationErrors;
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

/**
 * Generated serializer for class {@link StaticIconTransitions}.
 */
public final class StaticIconTransitionsSerializer implements GeneratedSerializer {
    public static final StaticIconTransitionsSerializer INSTANCE = new StaticIconTransitionsSerializer();

    /**
     * Built in the static block and returned by getDescriptor. Index 0 in every call refers to
     * "own".
     */
    private static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public KSerializer[] childSerializers() {
        // The getNullable wrapper reflects that "own" may hold null, in line with the nullable
        // decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StaticIconStylesSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        Object styles;
        PluginGeneratedSerialDescriptor descriptor = StaticIconTransitionsSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(descriptor);
        // In sequential mode "own" is read once, and seen becomes 1 even when the decoded styles
        // are null.
        if (struct.decodeSequentially()) {
            styles = struct.decodeNullableSerializableElement(descriptor, 0, StaticIconStylesSerializer.INSTANCE, null);
            seen = 1;
        } else {
            // i is 1 only if "own" appeared, which for one element equals setting bit 0.
            int i = 0;
            Object decodedStyles = null;
            boolean decoding = true;
            while (decoding) {
                // Stops at -1, which the decoder returns when no elements remain.
                int index = struct.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // On a duplicate "own" key the earlier styles are passed as the previous
                        // value, and the last decoded value is kept.
                        decodedStyles = struct.decodeNullableSerializableElement(descriptor, 0, StaticIconStylesSerializer.INSTANCE, decodedStyles);
                        i = 1;
                        break;
                    default:
                        // Unexpected indexes go to SerializationErrors.unknownElement, and if that
                        // returns, deserialize returns null.
                        SerializationErrors.unknownElement(index);
                        return null;
                }
            }
            styles = decodedStyles;
            seen = i;
        }
        struct.endStructure(descriptor);
        // Without "own" in the input, seen is 0 and styles is null here. An empty object is an
        // example.
        return new StaticIconTransitions(seen, (StaticIconStyles) styles);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StaticIconTransitionsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StaticIconTransitions transitions = (StaticIconTransitions) value;
        PluginGeneratedSerialDescriptor descriptor = StaticIconTransitionsSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(descriptor);
        StaticIconStyles styles = transitions.own;
        // A value of null is skipped unless shouldEncodeElement returns true, and a non-null value
        // is always written.
        if (SerializationUtils.shouldEncodeElement(struct, descriptor, descriptor, 0) || styles != null) {
            struct.encodeNullableSerializableElement(descriptor, 0, StaticIconStylesSerializer.INSTANCE, styles);
        }
        struct.endStructure(descriptor);
    }


    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticIconTransitions", INSTANCE, 1);
        // true makes "own" optional, so input that omits it still decodes.
        serialDescriptor.addElement("own", true);
        descriptor = serialDescriptor;
    }
}
