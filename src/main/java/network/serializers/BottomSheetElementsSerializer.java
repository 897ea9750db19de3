/*
 * Converts BottomSheetElements values to and from kotlinx.serialization formats using one shared
 * instance and one static descriptor. The descriptor has two required list elements, own and
 * wrapper. Each list goes through an ArrayListSerializer wrapped around
 * BasicStateStylingBlock.Companion.serializer: own is given BottomSheetStylesSerializer.INSTANCE
 * and wrapper is given BottomSheetWrapperStylesSerializer.INSTANCE. deserialize reads both lists
 * and records which ones it saw in a bitmask, then passes the mask and the lists to the
 * BottomSheetElements constructor. serialize always writes both lists, in index order.
 */
package network.serializers;

import java.util.List;

import common.StringBuilders;
import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BottomSheetElementsSerializer implements GeneratedSerializer {
    /**
     * The shared serializer is created first in the static block because the descriptor is built
     * with it as its owner.
     */
    public static final BottomSheetElementsSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BottomSheetElementsSerializer bottomSheetElementsSerializer = new BottomSheetElementsSerializer();
        instance = bottomSheetElementsSerializer;
        // Declares two elements; this count must match the addElement calls below and the indices
        // 0 and 1 used in every method.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BottomSheetElements", bottomSheetElementsSerializer, 2);
        // false marks the element as not optional, so own and wrapper are both expected in the
        // input.
        pluginGeneratedSerialDescriptor.addElement("own", false);
        pluginGeneratedSerialDescriptor.addElement("wrapper", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        BasicStateStylingBlock.Companion companion = BasicStateStylingBlock.Companion;
        // Entries must follow the element indices: index 0 is the own list and index 1 is the
        // wrapper list.
        return new KSerializer[]{new ArrayListSerializer(companion.serializer(BottomSheetStylesSerializer.INSTANCE)), new ArrayListSerializer(companion.serializer(BottomSheetWrapperStylesSerializer.INSTANCE))};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder decorDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the decoder reports sequential decoding, the elements are read straight in index
        // order without asking for indices.
        boolean decodeSequentially = decorDecoder.decodeSequentially();
        // Bitmask of the elements read: bit 1 for own and bit 2 for wrapper. For example, input
        // holding only wrapper leaves it at 2.
        int i = 0;
        // Loop flag, set to 0 once decodeElementIndex returns -1, the library's end-of-structure
        // marker.
        int i2 = 1;
        Object obj = null;
        Object obj2 = null;
        if (decodeSequentially) {
            BasicStateStylingBlock.Companion companion = BasicStateStylingBlock.Companion;
            obj = decorDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(companion.serializer(BottomSheetStylesSerializer.INSTANCE)), null);
            obj2 = decorDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(companion.serializer(BottomSheetWrapperStylesSerializer.INSTANCE)), null);
            // Sequential mode reads both elements, so the mask is 1 | 2 = 3.
            i = 3;
        } else {
            while (i2 != 0) {
                int decodeElementIndex = decorDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    i2 = 0;
                } else if (decodeElementIndex == 0) {
                    // The current obj is passed as previousValue, so a repeated own key hands the
                    // last decoded list back to the element serializer.
                    obj = decorDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(BottomSheetStylesSerializer.INSTANCE)), obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = decorDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(BottomSheetWrapperStylesSerializer.INSTANCE)), obj2);
                    i |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to Assertions.unknownIndex; if that
                    // call returns, deserialize yields null without ending the structure.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure ends only after the loop sees -1. A list that never appeared reaches the
        // constructor as null, with its mask bit left clear.
        decorDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new BottomSheetElements(i, (List) obj, (List) obj2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BottomSheetElements bottomSheetElements = (BottomSheetElements) obj;
        // Dereferences the value so that a null argument fails here with a NullPointerException
        // before any output is started.
        bottomSheetElements.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        BasicStateStylingBlock.Companion companion = BasicStateStylingBlock.Companion;
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(companion.serializer(BottomSheetStylesSerializer.INSTANCE)), bottomSheetElements.own);
        // Both lists are written with no default check because neither element is optional.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(companion.serializer(BottomSheetWrapperStylesSerializer.INSTANCE)), bottomSheetElements.wrapper);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library's shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
