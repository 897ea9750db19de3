/*
 * Wraps a RowModel in a one-element structure named "Row" whose key is "node". The RowModel is
 * parameterised by the AccessibilityGroupedLayoutChildren and WhenPredicate serializers. Decoding
 * reads that element and constructs a RowNode from a presence mask and the model, and encoding
 * writes the RowNode's node field back at index 0. The static block sets INSTANCE and the
 * descriptor before any method can use them.
 */
package network.serializers;

import com.raltetia.network.model.AccessibilityGroupedLayoutChildren;
import com.raltetia.network.model.RowNode;
import com.raltetia.network.model.WhenPredicate;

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
import support.StructureEncoding;

public final class RowSerializer implements GeneratedSerializer {
    public static final RowSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes it as an argument.
        INSTANCE = new RowSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("Row", INSTANCE, 1);
        desc.addElement("node", false);
        descriptor = desc;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // RowModel's serializer is built from two type-argument serializers, and the same pair is
        // repeated in deserialize and serialize, so changing one argument means changing every
        // call site.
        return ((KSerializer[])(new KSerializer[]{RowModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer(), WhenPredicate.Companion.serializer())}));
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object initialNode = null;
        Object obj;
        int bitMask;
        if (!dec.decodeSequentially()) {
            bitMask = 0;
            boolean endOfLoop = false;
            // The node starts as null and stays null, with mask 0, when the input carries no
            // "node" key.
            obj = initialNode;
            while(!endOfLoop) {
                int elementIndex = dec.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    endOfLoop = true;
                }
                else if (elementIndex == 0) {
                    // The model decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier result available.
                    obj = dec.decodeSerializableElement(desc, 0, RowModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer(), WhenPredicate.Companion.serializer()), obj);
                    bitMask = bitMask | 0b1;
                }
                else {
                    // Unknown indices are reported through SerializationErrors.unknownIndex, and
                    // the method returns null.
                    SerializationErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }
        else {
            obj = dec.decodeSerializableElement(desc, 0, RowModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer(), WhenPredicate.Companion.serializer()), (Object)null);
            // Sequential decoding always supplies the one element, so the mask is fixed at 1.
            bitMask = 0b1;
        }
        dec.endStructure(desc);
        return new RowNode(bitMask, (RowModel) obj);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        RowNode rowNode = (RowNode) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StructureEncoding.beginStructure(encoder, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RowModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer(), WhenPredicate.Companion.serializer()), rowNode.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
