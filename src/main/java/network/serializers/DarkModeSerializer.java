/*
 * Converts a DarkModeCondition to and from a structure named "DarkMode". The structure has one
 * required element, "predicate", which is encoded by DarkModePredicateSerializer. A static block
 * creates the one shared serializer and its descriptor. serialize writes element 0. deserialize
 * reads it either in one sequential step or through an index loop, then builds the condition with
 * a bit mask of what was read.
 */
package network.serializers;

import com.raltetia.network.model.DarkModeCondition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import checks.Assertions;
import helpers.StringBuilders;

public final class DarkModeSerializer implements GeneratedSerializer {
    /**
     * Shared instance, assigned before the descriptor that refers to it is created.
     */
    public static final DarkModeSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The same serializer that serialize and deserialize use for element 0.
        return new KSerializer[]{DarkModePredicateSerializer.instance};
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
    public final void serialize(Encoder encoder, Object value) {
        DarkModeCondition darkModeCondition = (DarkModeCondition) value;
        PluginGeneratedSerialDescriptor descriptor = DarkModeSerializer.descriptor;
        // The composite is opened through the StringBuilders helper and must be closed with
        // endStructure after the predicate is written.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, DarkModePredicateSerializer.instance, darkModeCondition.predicate);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DarkModeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object predicate = null;
        // index holds the seen-elements mask passed to the constructor, not an element index: it
        // is 1 when predicate was read and 0 otherwise.
        int index = 0;
        if (decodeSequentially) {
            // Sequential formats deliver the single element in order, so it is read directly and
            // the mask set to 1.
            predicate = compositeDecoder.decodeSerializableElement(descriptor, 0, DarkModePredicateSerializer.instance, null);
            index = 1;
        } else {
            boolean cont = true;
            // i accumulates the mask inside the loop and is copied into index each time predicate
            // is read.
            int i = 0;
            while (cont) {
                // -1 ends the loop; 0 is the only valid element index.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        // The earlier predicate is passed as the previous value, so a repeated
                        // element is decoded with the prior result available.
                        predicate = compositeDecoder.decodeSerializableElement(descriptor, 0, DarkModePredicateSerializer.instance, predicate);
                        i |= 1;
                        index = i;
                    } else {
                        // Any other index goes to Assertions.unknownElementIndex; if that returns,
                        // deserialize yields null and skips endStructure.
                        Assertions.unknownElementIndex(elementIndex);
                        return null;
                    }
                } else {
                    cont = false;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask and the cast predicate go to the DarkModeCondition constructor; predicate is
        // still null if the element never appeared.
        return new DarkModeCondition(index, (DarkModePredicate) predicate);
    }

    static {
        DarkModeSerializer serializer = new DarkModeSerializer();
        instance = serializer;
        // Serial name "DarkMode" with element count 1, which matches the single addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("DarkMode", serializer, 1);
        serialDescriptor.addElement("predicate", false);
        descriptor = serialDescriptor;
    }
}
