/*
 * Encodes and decodes ScrollableColumnTransitions as a structure with one optional, nullable
 * element, "own", holding a ScrollableColumnStyle through ScrollableColumnStyleSerializer.
 * Decoding accepts the element in any order or not at all and reports its presence through a seen
 * flag given to the constructor. Encoding leaves out a null style unless a helper decides it must
 * be written.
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
 * Generated serializer for class {@link ScrollableColumnTransitions}.
 */
public final class ScrollableColumnTransitionsSerializer implements GeneratedSerializer {
    public static final ScrollableColumnTransitionsSerializer INSTANCE = new ScrollableColumnTransitionsSerializer();

    /**
     * Created in the static block after INSTANCE exists, and every method here reads element 0
     * through it.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper matches the decodeNullableSerializableElement and
        // encodeNullableSerializableElement calls used for element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ScrollableColumnStyleSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        Object style;
        PluginGeneratedSerialDescriptor descriptor = ScrollableColumnTransitionsSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(descriptor);
        // Ordered formats deliver element 0 directly. The result may be null, and seen is still
        // set to 1.
        if (struct.decodeSequentially()) {
            style = struct.decodeNullableSerializableElement(descriptor, 0, ScrollableColumnStyleSerializer.INSTANCE, null);
            seen = 1;
        } else {
            // Holds 1 once "own" is read. With a single element this plain assignment gives the
            // same mask as setting bit 0.
            int i = 0;
            Object decodedStyle = null;
            boolean decoding = true;
            while (decoding) {
                // A result of -1 ends the loop, meaning the input has no more elements.
                int index = struct.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated "own" key is decoded again with the earlier style as the
                        // previous value, and the last one wins.
                        decodedStyle = struct.decodeNullableSerializableElement(descriptor, 0, ScrollableColumnStyleSerializer.INSTANCE, decodedStyle);
                        i = 1;
                        break;
                    default:
                        // Unknown indexes go to SerializationErrors.unknownElement, and if that
                        // returns, deserialize returns null.
                        SerializationErrors.unknownElement(index);
                        return null;
                }
            }
            style = decodedStyle;
            seen = i;
        }
        struct.endStructure(descriptor);
        // When "own" is absent, as "own" is optional, seen is 0 and style is null.
        return new ScrollableColumnTransitions(seen, (ScrollableColumnStyle) style);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ScrollableColumnTransitionsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScrollableColumnTransitions transitions = (ScrollableColumnTransitions) value;
        PluginGeneratedSerialDescriptor descriptor = ScrollableColumnTransitionsSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(descriptor);
        ScrollableColumnStyle style = transitions.own;
        // A non-null style is always written. A null one is written only when
        // SerializationUtils.shouldEncodeElement returns true.
        if (SerializationUtils.shouldEncodeElement(struct, descriptor, descriptor, 0) || style != null) {
            struct.encodeNullableSerializableElement(descriptor, 0, ScrollableColumnStyleSerializer.INSTANCE, style);
        }
        struct.endStructure(descriptor);
    }


    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ScrollableColumnTransitions", INSTANCE, 1);
        // The flag true declares "own" optional in the descriptor, which is what lets input omit
        // it.
        serialDescriptor.addElement("own", true);
        descriptor = serialDescriptor;
    }
}
