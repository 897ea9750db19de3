/*
 * Maps a ScrollableRowGroup to and from a "ScrollableRow" structure with a single required
 * element, "node", carrying a ScrollableRowModel. That model's serializer is assembled from the
 * ScrollableOuterLayoutChildren and OuterLayoutWhenPredicate serializers in each of
 * childSerializers, deserialize and serialize. deserialize collects the element and a seen-mask
 * for the ScrollableRowGroup constructor; serialize writes the node field back at index 0.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ScrollableOuterLayoutChildren;
import com.raltetia.network.model.ScrollableRowGroup;

import errors.DecodeErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.StringBuilders;

public final class ScrollableRowSerializer3 implements GeneratedSerializer {
    /**
     * Initialized ahead of the static block because the descriptor constructor receives this
     * instance.
     */
    public static final ScrollableRowSerializer3 instance = new ScrollableRowSerializer3();

    private static final PluginGeneratedSerialDescriptor descriptor;


    static {
        PluginGeneratedSerialDescriptor param = new PluginGeneratedSerialDescriptor("ScrollableRow", instance, 1);
        // Marked as not optional, so serialize writes it with no presence check.
        param.addElement("node", false);
        descriptor = param;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // The child list must match the descriptor, with one entry for index 0.
        return new KSerializer[]{ScrollableRowModel.
                Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(),
                        OuterLayoutWhenPredicate.Companion.serializer())};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeDecoder localCompositeDecoder = decoder.beginStructure(localSerialDescriptor);
        // With sequential decoding, the node is taken from index 0 with no prior value, and the
        // mask keeps 1 because every element is present by contract.
        boolean bool1 = localCompositeDecoder.decodeSequentially();
        // bitmask of the elements that were read
        int i = 1;
        Object obj2 = null;
        if (bool1) {
            obj2 = localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0,
                    ScrollableRowModel.
                            Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()),

                    null);
        } else {
            boolean bool2 = true;
            i = 0;
            while (bool2) {
                // The loop requests indices until -1; for example, indices 0, 0, -1 decode node
                // twice, with the second read receiving the first model as its old value, and end
                // with a mask of 1.
                int j = localCompositeDecoder.decodeElementIndex(localSerialDescriptor);
                if (j != -1) {
                    if (j == 0) {
                        obj2 = localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0,
                                ScrollableRowModel.
                                        Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(),
                                                OuterLayoutWhenPredicate.Companion.serializer()),

                                obj2);

                        i = 1;
                        continue;
                    }
                    // Any other index is passed to DecodeErrors.unknownElement, after which null
                    // is returned without calling endStructure.
                    DecodeErrors.unknownElement(j);
                    return null;
                }
                bool2 = false;
            }
        }
        // Reached only after the loop ends or the sequential read completes; it closes this
        // structure on the decoder.
        localCompositeDecoder.endStructure(localSerialDescriptor);
        // obj2 is still null here if the node never arrived, and the mask is then 0.
        return new ScrollableRowGroup(i, (ScrollableRowModel) obj2);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder paramEncoder, Object obj) {
        ScrollableRowGroup localScrollableRowGroup = (ScrollableRowGroup) obj;
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeEncoder localCompositeEncoder = StringBuilders.beginStructure(paramEncoder, localSerialDescriptor);
        localCompositeEncoder.encodeSerializableElement(localSerialDescriptor, 0,
                ScrollableRowModel.
                        Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(),
                                OuterLayoutWhenPredicate.Companion.serializer()),

                localScrollableRowGroup.node);

        localCompositeEncoder.endStructure(localSerialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
