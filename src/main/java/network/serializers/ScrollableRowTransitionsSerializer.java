/*
 * Maps ScrollableRowTransitions to and from a single optional, nullable element, "own", whose
 * ScrollableRowStyle content goes through ScrollableRowStyleSerializer. deserialize reads "own"
 * directly or through the indexed loop, then hands the presence flag and style to the constructor.
 * serialize writes "own" unless it is null and the shouldEncodeElement check declines.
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
 * Generated serializer for class {@link ScrollableRowTransitions}.
 */
public final class ScrollableRowTransitionsSerializer implements GeneratedSerializer {
    /**
     * Field initializers run before the static block, so INSTANCE is ready when the descriptor is
     * constructed with it.
     */
    public static final ScrollableRowTransitionsSerializer INSTANCE = new ScrollableRowTransitionsSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public KSerializer[] childSerializers() {
        // Element 0 is nullable here, in step with the nullable decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ScrollableRowStyleSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        Object style;
        PluginGeneratedSerialDescriptor descriptor = ScrollableRowTransitionsSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(descriptor);
        // When the decoder works sequentially, "own" is taken as present, read once, and seen
        // becomes 1, even if the value is null.
        if (struct.decodeSequentially()) {
            style = struct.decodeNullableSerializableElement(descriptor, 0, ScrollableRowStyleSerializer.INSTANCE, null);
            seen = 1;
        } else {
            int i = 0;
            Object decodedStyle = null;
            boolean decoding = true;
            while (decoding) {
                // Continues until -1 arrives, which marks the end of the structure's elements.
                int index = struct.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passing decodedStyle as the previous value means a duplicate "own" key
                        // is decoded with the first result available, then replaces it.
                        decodedStyle = struct.decodeNullableSerializableElement(descriptor, 0, ScrollableRowStyleSerializer.INSTANCE, decodedStyle);
                        i = 1;
                        break;
                    default:
                        // Other indexes are passed to SerializationErrors.unknownElement, and if
                        // that returns, null comes back.
                        SerializationErrors.unknownElement(index);
                        return null;
                }
            }
            style = decodedStyle;
            seen = i;
        }
        struct.endStructure(descriptor);
        // Input without "own" reaches this with seen 0 and a null style, which the optional
        // descriptor element allows.
        return new ScrollableRowTransitions(seen, (ScrollableRowStyle) style);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ScrollableRowTransitionsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScrollableRowTransitions transitions = (ScrollableRowTransitions) value;
        PluginGeneratedSerialDescriptor descriptor = ScrollableRowTransitionsSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(descriptor);
        ScrollableRowStyle style = transitions.own;
        // Null styles are skipped unless SerializationUtils.shouldEncodeElement returns true,
        // while non-null styles are always encoded.
        if (SerializationUtils.shouldEncodeElement(struct, descriptor, descriptor, 0) || style != null) {
            struct.encodeNullableSerializableElement(descriptor, 0, ScrollableRowStyleSerializer.INSTANCE, style);
        }
        struct.endStructure(descriptor);
    }


    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ScrollableRowTransitions", INSTANCE, 1);
        // true marks "own" as optional, matching the skip of null values in serialize.
        serialDescriptor.addElement("own", true);
        descriptor = serialDescriptor;
    }
}
