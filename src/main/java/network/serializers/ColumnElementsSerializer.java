/*
 * Converts a ColumnElements value to and from a kotlinx.serialization structure with one required
 * element, "own". That element is a list of BasicStateStylingBlock values whose style part goes
 * through ColumnStyleSerializer. The static block builds the descriptor once. deserialize reads
 * the element in sequential or indexed mode and builds ColumnElements from a presence mask and the
 * list, and serialize writes the own field back at index 0.
 */
package network.serializers;

import java.util.List;

import errors.SerializationErrors;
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
import support.StructureEncoding;

public final class ColumnElementsSerializer implements GeneratedSerializer {
    /**
     * This must be set before the static block runs, because the descriptor constructor there
     * receives INSTANCE; Java runs static initializers in textual order, so this one comes first.
     */
    public static final ColumnElementsSerializer INSTANCE = new ColumnElementsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is built anew on each call, and the same construction appears in
        // both decode paths and in serialize, so a change to the element type must be made in all
        // four places.
        return ((KSerializer[])(new KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ColumnStyleSerializer.INSTANCE))}));
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        Object own;
        int bitMask;
        // When the format does not promise elements in descriptor order, indices are fetched one
        // at a time until -1 marks the end of the structure.
        if (!dec.decodeSequentially()) {
            own = obj;
            bitMask = 0;
            boolean endOfLoop = false;
            while (!endOfLoop) {
                int elementIndex = dec.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    endOfLoop = true;
                }
                else if (elementIndex == 0) {
                    own = dec.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ColumnStyleSerializer.INSTANCE)), own);
                    // Bit 0 records that "own" was read; input without that key leaves the mask at
                    // 0 and the list null.
                    bitMask = bitMask | 0b1;
                }
                else {
                    // Any index other than -1 or 0 is passed to SerializationErrors.unknownIndex,
                    // and the method then returns null.
                    SerializationErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }
        else {
            // In sequential mode the single element is always supplied, so it is read directly and
            // the mask is fixed at 1.
            own = dec.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ColumnStyleSerializer.INSTANCE)), (Object)null);
            bitMask = 0b1;
        }
        dec.endStructure(serialDescriptor);
        return new ColumnElements(bitMask, (List) own);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        ColumnElements codedValue = (ColumnElements) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder enc = StructureEncoding.beginStructure(encoder, serialDescriptor);
        enc.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ColumnStyleSerializer.INSTANCE)), codedValue.own);
        enc.endStructure(serialDescriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ColumnElements", INSTANCE, 1);
        // false declares "own" as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("own", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


}
