/*
 * Converts a StaticLinkBlock to and from a structure named "StaticLink" with one required element,
 * "node". That element holds a StaticLinkModel whose serializer is built from the LayoutVariant
 * children and predicate serializers. The static block creates INSTANCE and then the descriptor
 * that the other methods share. Decoding reads the node sequentially or through an index loop,
 * tracks its presence in bit 0 of a mask, and builds the block from mask and node; encoding always
 * writes the node.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.LayoutVariantNonInteractableChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.StaticLinkBlock;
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

public final class StaticLinkSerializer5 implements GeneratedSerializer {
    /**
     * Set once in the static block; index 0, "node", is its only element.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final StaticLinkSerializer5 INSTANCE;
    
    @Override
    public KSerializer[] childSerializers() {
        // The lone entry describes element 0 with the same composed StaticLinkModel serializer
        // used for reading and writing.
        return new KSerializer[]{StaticLinkModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(),
                LayoutVariantWhenPredicate.Companion.serializer())};
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = StaticLinkSerializer5.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)descriptor);
        // Remains null unless element 0 is decoded.
        Object node = null;
        // bit 0 is set once "node" has been read
        int seenMask;
        // On the sequential path the decoder hands over elements in descriptor order, so the
        // required node is read directly and the mask becomes 1.
        if (beginStructure.decodeSequentially()) {
            node = beginStructure.decodeSerializableElement((SerialDescriptor)descriptor, 0,
                    (DeserializationStrategy)StaticLinkModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(),
                    LayoutVariantWhenPredicate.Companion.serializer()), (Object)null);
            seenMask = 1;
        }
        else {
            seenMask = 0;
            int index;
            boolean reading = true;
            while (reading) {
                // Yields the next present element's index, or -1 when the structure is exhausted.
                index = beginStructure.decodeElementIndex((SerialDescriptor)descriptor);
                switch (index) {
                    default: {
                        // An index other than 0 or -1 goes to Assertions.unknownIndex; the null
                        // return only runs if that call returns, and endStructure is then
                        // bypassed.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    case 0: {
                        // The node read so far is passed as the previous value, so a repeated key
                        // is given the earlier result.
                        node = beginStructure.decodeSerializableElement((SerialDescriptor)descriptor, 0,
                                (DeserializationStrategy)StaticLinkModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(),
                                LayoutVariantWhenPredicate.Companion.serializer()), node);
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
        // A missing "node" element leaves the mask at 0 and node null; a decoded one sets the mask
        // to 1.
        return new StaticLinkBlock(seenMask, (StaticLinkModel)node);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)StaticLinkSerializer5.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final StaticLinkBlock staticLinkBlock = (StaticLinkBlock)value;
        final PluginGeneratedSerialDescriptor descriptor = StaticLinkSerializer5.descriptor;
        // Opened via EncoderSupport and closed by the endStructure below on the same output.
        final CompositeEncoder output = EncoderSupport.beginStructure(encoder, descriptor);
        // Written with no presence check, as the element is declared required.
        output.encodeSerializableElement((SerialDescriptor)descriptor, 0,
                (SerializationStrategy)StaticLinkModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(),
                LayoutVariantWhenPredicate.Companion.serializer()), staticLinkBlock.node);
        output.endStructure((SerialDescriptor)descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters of its own, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
 static {
        // Created before the descriptor, whose constructor takes this instance as its generated
        // serializer.
        final StaticLinkSerializer5 instance = new StaticLinkSerializer5();
        INSTANCE = instance;
        final int elementsCount = 1;
        // elementsCount of 1 must match the single addElement call below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticLink", (GeneratedSerializer)instance, elementsCount);
        // false declares "node" required; being added first, it gets index 0.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
