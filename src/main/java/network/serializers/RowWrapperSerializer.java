/*
 * Serializes a RowInline as a structure called "Row" with a single required element, "node". That
 * element holds a RowModel typed by the LayoutVariantChildren and LayoutVariantWhenPredicate
 * serializers. deserialize gathers the model, in order or by index, and passes it with a bit mask
 * to the RowInline constructor, while serialize emits rowInline.node at index 0. INSTANCE and the
 * descriptor are fixed in the static block.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.RowInline;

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

public final class RowWrapperSerializer implements GeneratedSerializer {
    public static final RowWrapperSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // This is assigned first because the descriptor below receives INSTANCE; reversing these
        // two lines would pass null.
        INSTANCE = new RowWrapperSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("Row", INSTANCE, 1);
        desc.addElement("node", false);
        descriptor = desc;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer array holds only the parameterised RowModel serializer, which is
        // built anew on each call from the two companion serializers.
        return ((KSerializer[])(new KSerializer[]{RowModel.Companion.serializer(LayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())}));
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object initialNode = null;
        Object obj;
        int bitMask;
        // Without sequential decoding, each reported index is handled in turn until -1 ends the
        // structure.
        if (!dec.decodeSequentially()) {
            bitMask = 0;
            boolean endOfLoop = false;
            obj = initialNode;
            while(!endOfLoop) {
                int elementIndex = dec.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    endOfLoop = true;
                }
                else if (elementIndex == 0) {
                    // Passing obj as the previous value lets a repeated "node" key be decoded with
                    // the earlier model available.
                    obj = dec.decodeSerializableElement(desc, 0, RowModel.Companion.serializer(LayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), obj);
                    // For example, one "node" key sets the mask to 0b1, while no key leaves it at
                    // 0 and obj null.
                    bitMask = bitMask | 0b1;
                }
                else {
                    // Indices beyond 0 go to SerializationErrors.unknownIndex and produce a null
                    // result.
                    SerializationErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }
        else {
            obj = dec.decodeSerializableElement(desc, 0, RowModel.Companion.serializer(LayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), (Object)null);
            // The single element is read unconditionally here, so bit 0 is set without a check.
            bitMask = 0b1;
        }
        dec.endStructure(desc);
        return new RowInline(bitMask, (RowModel) obj);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        RowInline rowInline = (RowInline) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StructureEncoding.beginStructure(encoder, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RowModel.Companion.serializer(LayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), rowInline.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
