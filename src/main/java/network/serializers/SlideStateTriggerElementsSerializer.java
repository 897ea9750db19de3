/*
 * Converts a record of four styling-block lists (own, thumb, label, fill) to and from kotlinx
 * serialization's structured encoding. The static block builds one shared instance and one
 * descriptor, and both directions use them. deserialize reads the elements either in fixed order
 * or through an index loop. It records each element it sees in a bitmask that goes to the record's
 * constructor. serialize always writes own and writes the other three only when they are non-null
 * or the format asks for defaults.
 */
package network.serializers;

import java.util.List;

import app.images.UiSupport;
import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SlideStateTriggerElementsSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the descriptor below refers to it as its owning serializer, so both are
     * set in the same static block.
     */
    public static final SlideStateTriggerElementsSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SlideStateTriggerElementsSerializer serializer = new SlideStateTriggerElementsSerializer();
        instance = serializer;
        // The element count 4 must match the four addElement calls, and their order fixes the
        // indexes 0 to 3 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.SlideStateTriggerElements", serializer, 4);
        // The second argument marks optionality: own is required, while thumb, label and fill are
        // optional.
        generated.addElement("own", false);
        generated.addElement("thumb", true);
        generated.addElement("label", true);
        generated.addElement("fill", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StatelessStylingBlock.Companion companion = StatelessStylingBlock.Companion;
        // Only element 0 is non-nullable. The other three lists are wrapped in BuiltinSerializersKt.getNullable
        // to match their nullable decode and encode calls.
        return new KSerializer[]{new ArrayListSerializer(companion.serializer(SlideStateTriggerOwnStylesSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(companion.serializer(SlideStateTriggerThumbStylesSerializer.INSTANCE))), BuiltinSerializersKt.getNullable(new ArrayListSerializer(companion.serializer(SlideStateTriggerLabelStylesSerializer.INSTANCE))), BuiltinSerializersKt.getNullable(new ArrayListSerializer(companion.serializer(SlideStateTriggerFillStylesSerializer.INSTANCE)))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = SlideStateTriggerElementsSerializer.descriptor;
        CompositeDecoder companion = decoder.beginStructure(descriptor);
        boolean decodeSequentially = companion.decodeSequentially();
        Object obj = null;
        // Bit i is set when element i is read; for example, reading own and fill gives 1 | 8 = 9.
        int flags = 0;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        boolean more;
        // The sequential path is taken when the decoder reports that all elements come in
        // declaration order, so each is read once by fixed index.
        if (decodeSequentially) {
            obj = companion.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(SlideStateTriggerOwnStylesSerializer.INSTANCE)), null);
            obj2 = companion.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(SlideStateTriggerThumbStylesSerializer.INSTANCE)), null);
            obj3 = companion.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(SlideStateTriggerLabelStylesSerializer.INSTANCE)), null);
            obj4 = companion.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(SlideStateTriggerFillStylesSerializer.INSTANCE)), null);
            // 15 is binary 1111, marking all four elements as present.
            flags = 15;
        } else {
            more = true;
            while (more) {
                // decodeElementIndex returns the next element's index, or -1 when the structure
                // has no more elements, which ends the loop.
                int element = companion.decodeElementIndex(descriptor);
                if (element == -1) {
                    more = false;
                } else if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                // Any index outside 0 to 3 goes to Assertions.unknownIndex, and
                                // the method then returns null without calling endStructure.
                                Assertions.unknownIndex(element);
                                return null;
                            }
                            // The value read so far is passed as the previous value, so if an
                            // index appears twice the later read receives the earlier result.
                            obj4 = companion.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(SlideStateTriggerFillStylesSerializer.INSTANCE)), obj4);
                            flags |= 8;
                        } else {
                            obj3 = companion.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(SlideStateTriggerLabelStylesSerializer.INSTANCE)), obj3);
                            flags |= 4;
                        }
                    } else {
                        obj2 = companion.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(SlideStateTriggerThumbStylesSerializer.INSTANCE)), obj2);
                        flags |= 2;
                    }
                } else {
                    // own is read with the non-nullable call, matching its non-nullable child
                    // serializer.
                    obj = companion.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(SlideStateTriggerOwnStylesSerializer.INSTANCE)), obj);
                    flags |= 1;
                }
            }
        }
        // endStructure is called only after every element has been consumed.
        companion.endStructure(descriptor);
        // Elements absent from the input stay null here, and the flags tell the constructor which
        // ones were really read.
        return new SlideStateTriggerElements(flags, (List) obj, (List) obj2, (List) obj3, (List) obj4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlideStateTriggerElements value = (SlideStateTriggerElements) obj;
        // getClass serves as a null check: a null value throws NullPointerException before
        // anything is written.
        value.getClass();
        PluginGeneratedSerialDescriptor descriptor = SlideStateTriggerElementsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        List list = value.fill;
        List list2 = value.label;
        List list3 = value.thumb;
        output.getClass();
        descriptor.getClass();
        StatelessStylingBlock.Companion companion = StatelessStylingBlock.Companion;
        // own is written unconditionally because it is a required element.
        output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(companion.serializer(SlideStateTriggerOwnStylesSerializer.INSTANCE)), value.own);
        // A null thumb list is left out unless the format wants defaults encoded; a non-null list
        // is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || list3 != null) {
            output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(companion.serializer(SlideStateTriggerThumbStylesSerializer.INSTANCE)), list3);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || list2 != null) {
            output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(companion.serializer(SlideStateTriggerLabelStylesSerializer.INSTANCE)), list2);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || list != null) {
            output.encodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(companion.serializer(SlideStateTriggerFillStylesSerializer.INSTANCE)), list);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
