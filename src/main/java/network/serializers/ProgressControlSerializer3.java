/*
 * Converts a ProgressControlNode2 to and from a structure named "ProgressControl" with one
 * required element, "node". That element holds a ProgressControlModel whose serializer is built
 * from the OuterLayout children and predicate serializers. The static block creates INSTANCE and
 * then the descriptor that every method reads. Decoding reads the node either sequentially or
 * through an index loop, records its presence in bit 0 of a mask, and builds the node from mask
 * and value; encoding always writes the node.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ProgressControlNode2;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import support.EncoderSupport;

public final class ProgressControlSerializer3 implements GeneratedSerializer {
    /**
     * Built once in the static block and read by every method; its only element, index 0, is
     * "node".
     */
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final ProgressControlSerializer3 INSTANCE;
    
    @Override
    public KSerializer[] childSerializers() {
        // The single entry for element 0 is the same composed ProgressControlModel serializer that
        // deserialize and serialize use.
        return new KSerializer[]{ProgressControlModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                OuterLayoutWhenPredicate.Companion.serializer())};
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ProgressControlSerializer3.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)descriptor);
        // Stays null until element 0 is decoded.
        Object node = null;
        // bit 0 is set once "node" has been read
        int seenMask;
        // A sequential decoder delivers the elements in order without an index lookup, so the one
        // required element is read directly and its bit is set.
        if (beginStructure.decodeSequentially()) {
            node = beginStructure.decodeSerializableElement((SerialDescriptor)descriptor, 0,
                    (DeserializationStrategy)ProgressControlModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                    OuterLayoutWhenPredicate.Companion.serializer()), (Object)null);
            seenMask = 1;
        }
        else {
            seenMask = 0;
            int index;
            boolean reading = true;
            while (reading) {
                // Gives the index of the next element present, or -1 once none remain.
                index = beginStructure.decodeElementIndex((SerialDescriptor)descriptor);
                switch (index) {
                    default: {
                        // Any other index is handed to Assertions.unknownIndex; the null return
                        // runs only if that call returns, and endStructure is then skipped.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    case 0: {
                        // The current node is passed as the previous value, so a repeated key
                        // receives the result read before it.
                        node = beginStructure.decodeSerializableElement((SerialDescriptor)descriptor, 0,
                                (DeserializationStrategy)ProgressControlModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                                OuterLayoutWhenPredicate.Companion.serializer()), node);
                        seenMask |= 0x1;
                        continue;
                    }
                    case -1: {
                        reading = false;
                        continue;
                    }
                }
            }
        }
        beginStructure.endStructure((SerialDescriptor)descriptor);
        // If the input ended with no "node" element, the mask is 0 and node is null; with it, the
        // mask is 1.
        return new ProgressControlNode2(seenMask, (ProgressControlModel)node);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)ProgressControlSerializer3.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final ProgressControlNode2 progressControlNode2 = (ProgressControlNode2)value;
        final PluginGeneratedSerialDescriptor descriptor = ProgressControlSerializer3.descriptor;
        // Opened through EncoderSupport; the endStructure below closes the same output.
        final CompositeEncoder output = EncoderSupport.beginStructure(encoder, descriptor);
        // Written with no presence check, matching its declaration as a required element.
        output.encodeSerializableElement((SerialDescriptor)descriptor, 0,
                (SerializationStrategy)ProgressControlModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                OuterLayoutWhenPredicate.Companion.serializer()), progressControlNode2.node);
        output.endStructure((SerialDescriptor)descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
 static {
        // Created first because the descriptor constructor takes this instance as its generated
        // serializer.
        final ProgressControlSerializer3 instance = new ProgressControlSerializer3();
        INSTANCE = instance;
        final int elementsCount = 1;
        // The count of 1 must equal the one addElement call that follows.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ProgressControl", (GeneratedSerializer)instance, elementsCount);
        // false declares the element required; as the first one added it gets index 0.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
