/*
 * Converts StaticLinkWrapperNode values through a structure with one required element, "node",
 * encoded by a StaticLinkModel serializer built from the LayoutVariantNonInteractableChildren and
 * LayoutVariantWhenPredicate serializers. deserialize reads "node" in order or through an index
 * loop, records presence in a bit mask, and constructs the wrapper from mask and node. serialize
 * writes the wrapper's node under index 0. childSerializers, the descriptor and both paths must
 * agree on that single element and on the same two argument serializers.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantNonInteractableChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.StaticLinkWrapperNode;
import errors.SerializationErrors;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StaticLinkSerializer6 implements GeneratedSerializer {
    /**
     * Assigned before the static block executes, so the descriptor is created with a non-null
     * serializer reference.
     */
    public static final StaticLinkSerializer6 INSTANCE = new StaticLinkSerializer6();
    /**
     * Shared by every method here. Its element 0, "node", is the only index the decode loop
     * accepts.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh model serializer is requested here with the same two argument serializers as in
        // deserialize and serialize. Changing one place means changing all.
        return new KSerializer[]{StaticLinkModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object node;
        int seen;
        PluginGeneratedSerialDescriptor serialDescriptor = StaticLinkSerializer6.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When elements come in order, "node" is decoded once and seen is set to 1 directly.
        if(compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StaticLinkModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), null);
            seen = 1;
        }
        else {
            boolean decoding = true;
            Object decodedNode = null;
            seen = 0;
            while(decoding) {
                // Each call yields the next element index, and -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // Repeated "node" entries each decode with the previous result supplied as
                        // the previous value. The final one is kept, and bit 0 is set.
                        decodedNode = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StaticLinkModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), decodedNode);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // Anything but -1 or 0 goes to SerializationErrors.unknownElement, and if
                        // that returns, the result is null.
                        SerializationErrors.unknownElement(index);
                        return null;
                    }
                }
            }
            node = decodedNode;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An empty structure reaches this with seen 0 and node null, since the loop saw only -1.
        return new StaticLinkWrapperNode(seen, ((StaticLinkModel)node));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StaticLinkSerializer6.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticLinkWrapperNode wrapperNode = (StaticLinkWrapperNode)value;
        PluginGeneratedSerialDescriptor serialDescriptor = StaticLinkSerializer6.descriptor;
        // The StringBuilders helper supplies the composite encoder. The node is always written,
        // matching its non-optional element.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StaticLinkModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), wrapperNode.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The wrapper has no type parameters. The model's argument serializers are fixed in the
        // calls above.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticLink", StaticLinkSerializer6.INSTANCE, 1);
        // "node" is the wire key, and false declares it required in the descriptor.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
