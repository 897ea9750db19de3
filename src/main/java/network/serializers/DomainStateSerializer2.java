/*
 * Reads and writes a DomainStateSecondaryPredicate as a structure named "DomainState" with one
 * required element, "predicate", which LayoutSchemaDomainStatePredicateSerializer handles. The
 * static block builds INSTANCE and its descriptor once. Both deserialize and serialize address the
 * element by index 0, so that index must stay aligned with the single addElement call. Decoding
 * also builds a presence mask, which it passes to the model constructor together with the value.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import support.Assertions;
import helpers.StringBuilders;

public final class DomainStateSerializer2 implements GeneratedSerializer {

    public static final DomainStateSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer object is created first because the descriptor constructor takes it as
        // its owner, so INSTANCE is set while descriptor is still null.
        DomainStateSerializer2 pluginGeneratedSerialDescriptor = new DomainStateSerializer2();
        INSTANCE = pluginGeneratedSerialDescriptor;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("DomainState", pluginGeneratedSerialDescriptor, 1);
        // false marks predicate as required, not optional.
        serialDescriptor.addElement("predicate", false);
        descriptor = serialDescriptor;
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LayoutSchemaDomainStatePredicateSerializer.INSTANCE,};
    }

    @Override
    public final Object deserialize(Decoder Decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = Decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object decodeSerializableElement;
        // elementIndex is only a loop flag: 1 keeps the read loop running and 0 stops it.
        int elementIndex = 1;
        // i is the presence mask, and bit 1 means predicate was read, so a complete read leaves it
        // at 1.
        int i = 0;
        // When the format guarantees declaration order, the one element is read directly without
        // asking the decoder for indices.
        if (beginStructure.decodeSequentially()) {
            decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutSchemaDomainStatePredicateSerializer.INSTANCE, null);
            i = 1;

        } else {
            decodeSerializableElement = null;
            while (elementIndex != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE).
                if (decodeElementIndex == -1) {
                    elementIndex = 0;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed as the previous value, so a repeated predicate
                    // key decodes against it and the last one read is kept.
                    decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutSchemaDomainStatePredicateSerializer.INSTANCE, decodeSerializableElement);
                    i = i | 1;
                } else {
                    // Any index other than 0 and -1 goes to Assertions.throwUnknownIndex, and the
                    // null return is reached only if that call returns.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If the input held no predicate, the mask stays 0 and the value is null, and the
        // constructor receives both as they are.
        return new com.raltetia.network.model.DomainStateSecondaryPredicate(i, (LayoutSchemaDomainStatePredicate) decodeSerializableElement);
    }

    @Override
    public final void serialize(Encoder Encoder, Object value) {
        com.raltetia.network.model.DomainStateSecondaryPredicate domainState;
        domainState = (com.raltetia.network.model.DomainStateSecondaryPredicate) value;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(Encoder, descriptor);
        // predicate is required, so it is written on every call with no default check.
        beginStructure.encodeSerializableElement(descriptor, 0, LayoutSchemaDomainStatePredicateSerializer.INSTANCE, domainState.predicate);
        beginStructure.endStructure(descriptor);
    }

}
