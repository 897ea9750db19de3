/*
 * Converts a CustomStatePredicate2 to and from a structure named CustomState with one required
 * element, predicate, whose value is handled by CustomStatePredicateSerializer.INSTANCE. The
 * static block sets up the single instance and the descriptor; deserialize reads the element in
 * fixed or indexed order and builds the model with a presence mask, while serialize writes the
 * predicate field back at index 0.
 */
package network.serializers;

import checks.Assertions;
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

public final class CustomStateSerializer3 implements GeneratedSerializer {
    public static final CustomStateSerializer3 instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CustomStateSerializer3 customStateSerializer3 = new CustomStateSerializer3();
        instance = customStateSerializer3;
        // One element is declared and one added; false marks predicate as required, and the count
        // must track the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CustomState", customStateSerializer3, 1);
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry 0 must be the serializer used for element 0 in both directions.
        return new KSerializer[]{CustomStatePredicateSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        CustomStatePredicate customStatePredicate = null;
        // Remains true on the sequential path because the decoder then always delivers predicate;
        // only the indexed path derives it from seenMask.
        boolean elementSeen = true;
        int seenMask = 0;
        if (decodeSequentially) {
            customStatePredicate = (CustomStatePredicate) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CustomStatePredicateSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 (CompositeDecoder.DECODE_DONE) signals that the structure has no more
                // elements.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // An index other than 0 matches no declared element; it is passed to
                        // Assertions.unknownIndex and decoding returns null.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    // The previously decoded predicate is passed as the old value for a repeated
                    // key, and bit 0 of seenMask records that predicate was read.
                    customStatePredicate = (CustomStatePredicate) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CustomStatePredicateSerializer.INSTANCE, customStatePredicate);
                    seenMask |= 1;
                }
            }
            elementSeen = seenMask != 0;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Presence mask is 1 once predicate has been read and 0 when the structure closed without
        // it, in which case the predicate argument is still null.
        return new com.raltetia.network.model.CustomStatePredicate2(elementSeen ? 1 : 0, customStatePredicate);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.CustomStatePredicate2 customStatePredicate2 = (com.raltetia.network.model.CustomStatePredicate2) obj;
        // Throws NullPointerException right away for a null obj.
        customStatePredicate2.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Writes the predicate field at index 0 through the same serializer that childSerializers
        // lists.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CustomStatePredicateSerializer.INSTANCE, customStatePredicate2.predicate);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
