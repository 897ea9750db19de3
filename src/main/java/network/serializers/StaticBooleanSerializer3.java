/*
 * Serializes StaticBooleanValue as a structure holding one required element, "predicate", whose
 * content StaticBooleanPredicateSerializer.instance handles. deserialize reads that element in
 * order or through an index loop, sets bit 0 of a seen mask when it appears, and builds the value
 * from the mask and predicate. serialize writes the predicate under index 0 and closes the
 * structure.
 */
package network.serializers;

import com.raltetia.network.model.StaticBooleanValue;
import errors.SerializationErrors;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StaticBooleanSerializer3 implements GeneratedSerializer {
    /**
     * Already holds the instance when the static block hands it to the descriptor constructor.
     */
    public static final StaticBooleanSerializer3 INSTANCE = new StaticBooleanSerializer3();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer for the one element. Its position must stay aligned with the "predicate"
        // index in the descriptor.
        return new KSerializer[]{StaticBooleanPredicateSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object predicate;
        int seen;
        PluginGeneratedSerialDescriptor serialDescriptor = StaticBooleanSerializer3.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Formats that decode sequentially supply "predicate" immediately, so the mask is set to 1
        // without any loop.
        if(compositeDecoder.decodeSequentially()) {
            predicate = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StaticBooleanPredicateSerializer.instance, null);
            seen = 1;
        }
        else {
            boolean decoding = true;
            Object decodedPredicate = null;
            seen = 0;
            while(decoding) {
                // -1 means the decoder has no further elements for this structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // If "predicate" occurs twice, the earlier result is passed in as the
                        // previous value and the later decode replaces it.
                        decodedPredicate = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StaticBooleanPredicateSerializer.instance, decodedPredicate);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // An index outside 0 reaches SerializationErrors.unknownElement, and if
                        // that returns, null is returned.
                        SerializationErrors.unknownElement(index);
                        return null;
                    }
                }
            }
            predicate = decodedPredicate;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An input lacking "predicate" gets here with seen 0 and a null predicate. The mask tells
        // the constructor which case applies.
        return new StaticBooleanValue(seen, ((StaticBooleanPredicate)predicate));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StaticBooleanSerializer3.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticBooleanValue booleanValue = (StaticBooleanValue)value;
        PluginGeneratedSerialDescriptor serialDescriptor = StaticBooleanSerializer3.descriptor;
        // Opened through the StringBuilders helper, then the required predicate is always written
        // before the structure is closed.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StaticBooleanPredicateSerializer.instance, booleanValue.predicate);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StaticBooleanValue takes no type arguments, so the list is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticBoolean", StaticBooleanSerializer3.INSTANCE, 1);
        // The element name "predicate" is the key used on the wire, and false declares it
        // non-optional.
        serialDescriptor.addElement("predicate", false);
        descriptor = serialDescriptor;
    }
}
