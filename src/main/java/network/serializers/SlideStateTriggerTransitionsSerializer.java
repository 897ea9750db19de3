/*
 * Converts SlideStateTriggerTransitions to and from a structure of four optional, nullable
 * elements, own, thumb, label and fill, at indexes 0 to 3. Each element is handled by its own
 * styles serializer. Decoding gathers the elements present, setting bits 1, 2, 4 and 8
 * respectively, and passes the mask and the four values, null where missing, to the
 * SlideStateTriggerTransitions constructor. Encoding writes each element only if it is non-null or
 * the encoder asks for defaults, so descriptor order, childSerializers order and mask bits must
 * stay in step.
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

public final class SlideStateTriggerTransitionsSerializer implements GeneratedSerializer {
    public static final SlideStateTriggerTransitionsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SlideStateTriggerTransitionsSerializer serializer = new SlideStateTriggerTransitionsSerializer();
        INSTANCE = serializer;
        // The element count 4 must match the four addElement calls, and the true flags mark every
        // element optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.SlideStateTriggerTransitions", serializer, 4);
        desc.addElement("own", true);
        desc.addElement("thumb", true);
        desc.addElement("label", true);
        desc.addElement("fill", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must follow descriptor indexes 0 to 3, since formats fetch child serializers by
        // element index; getNullable matches the nullable decode and encode calls.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(SlideStateTriggerOwnStylesSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(SlideStateTriggerThumbStylesSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(SlideStateTriggerLabelStylesSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(SlideStateTriggerFillStylesSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean decodeSequentially;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int bitMask = 0;
        SlideStateTriggerOwnStyles own = null;
        SlideStateTriggerThumbStyles thumb = null;
        SlideStateTriggerLabelStyles label = null;
        SlideStateTriggerFillStyles fill = null;
        // In sequential mode all four elements are read in order without previous values, and the
        // mask is set to 15, binary 1111.
        if (composite.decodeSequentially()) {
            own = (SlideStateTriggerOwnStyles) composite.decodeNullableSerializableElement(desc, 0, SlideStateTriggerOwnStylesSerializer.INSTANCE, null);
            thumb = (SlideStateTriggerThumbStyles) composite.decodeNullableSerializableElement(desc, 1, SlideStateTriggerThumbStylesSerializer.INSTANCE, null);
            label = (SlideStateTriggerLabelStyles) composite.decodeNullableSerializableElement(desc, 2, SlideStateTriggerLabelStylesSerializer.INSTANCE, null);
            fill = (SlideStateTriggerFillStyles) composite.decodeNullableSerializableElement(desc, 3, SlideStateTriggerFillStylesSerializer.INSTANCE, null);
            bitMask = 15;
        } else {
            decodeSequentially = true;
            while (decodeSequentially) {
                int index = composite.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Example: input with thumb
                // then fill gives 2 | 8 = 10, leaving own and label null.
                if (index != -1) {
                    if (index == 0) {
                        bitMask |= 1;
                        // A repeated index hands the value already decoded for that field back as
                        // the previous value.
                        own = (SlideStateTriggerOwnStyles) composite.decodeNullableSerializableElement(desc, 0, SlideStateTriggerOwnStylesSerializer.INSTANCE, own);
                    } else if (index == 1) {
                        bitMask |= 2;
                        thumb = (SlideStateTriggerThumbStyles) composite.decodeNullableSerializableElement(desc, 1, SlideStateTriggerThumbStylesSerializer.INSTANCE, thumb);
                    } else if (index == 2) {
                        bitMask |= 4;
                        label = (SlideStateTriggerLabelStyles) composite.decodeNullableSerializableElement(desc, 2, SlideStateTriggerLabelStylesSerializer.INSTANCE, label);
                    } else if (index == 3) {
                        bitMask |= 8;
                        fill = (SlideStateTriggerFillStyles) composite.decodeNullableSerializableElement(desc, 3, SlideStateTriggerFillStylesSerializer.INSTANCE, fill);
                    } else {
                        // Indexes above 3 are given to Assertions.unknownIndex; should that call
                        // return, null is returned and endStructure is not called.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
        }
        composite.endStructure(desc);
        // An element decoded as null and an element absent from the input both leave a null field,
        // but only the first sets its bit.
        return new SlideStateTriggerTransitions(bitMask, own, thumb, label, fill);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SlideStateTriggerTransitions transitions = (SlideStateTriggerTransitions) obj;
        // getClass dereferences the value, so null fails with NullPointerException before
        // beginStructure.
        transitions.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // The fields are read from last to first but encoded below in ascending index order,
        // matching the descriptor.
        SlideStateTriggerFillStyles fill = transitions.fill;
        SlideStateTriggerLabelStyles label = transitions.label;
        SlideStateTriggerThumbStyles thumb = transitions.thumb;
        SlideStateTriggerOwnStyles own = transitions.own;
        
        // Element 0 is gated by SerializationUtils.shouldEncodeElement while elements 1 to 3 use
        // shouldEncodeElementDefault; a non-null value passes either check.
        if (SerializationUtils.shouldEncodeElement(output, desc, desc, 0) || own != null) {
            output.encodeNullableSerializableElement(desc, 0, SlideStateTriggerOwnStylesSerializer.INSTANCE, own);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || thumb != null) {
            output.encodeNullableSerializableElement(desc, 1, SlideStateTriggerThumbStylesSerializer.INSTANCE, thumb);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || label != null) {
            output.encodeNullableSerializableElement(desc, 2, SlideStateTriggerLabelStylesSerializer.INSTANCE, label);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || fill != null) {
            output.encodeNullableSerializableElement(desc, 3, SlideStateTriggerFillStylesSerializer.INSTANCE, fill);
        }

        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
