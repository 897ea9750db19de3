/*
 * Maps a CloseButton to and from a kotlinx.serialization structure with a single required element,
 * "node", holding a CloseButtonModel. The descriptor is shared by every method. childSerializers,
 * deserialize and serialize each rebuild the same model serializer from two fixed argument
 * serializers, so a change to those arguments must be made in all three places.
 */
package network.serializers;

import com.raltetia.network.model.CloseButton;
import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;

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

public final class CloseButtonSerializer2 implements GeneratedSerializer {
    /**
     * Initialized before the static block below, so the descriptor is built with a non-null
     * reference to this serializer.
     */
    public static final CloseButtonSerializer2 instance = new CloseButtonSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;


    static {
        // Serial name "CloseButton" with exactly one element, so index 0 is the only valid element
        // index.
        PluginGeneratedSerialDescriptor param = new PluginGeneratedSerialDescriptor("CloseButton", instance, 1);
        param.addElement("node", false);
        descriptor = param;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order; the CloseButtonModel serializer takes the
        // OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate serializers as its
        // arguments.
        return new KSerializer[]{CloseButtonModel.Companion.
                serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                        OuterLayoutWhenPredicate.Companion.serializer())};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeDecoder localCompositeDecoder = decoder.beginStructure(localSerialDescriptor);
        // When true the decoder promises every element in index order, so node is read straight
        // from index 0 and the mask keeps its value of 1; otherwise the loop below asks for
        // indices.
        boolean bool1 = localCompositeDecoder.decodeSequentially();
        // bitmask of the elements that were read
        int i = 1;
        Object obj2 = null;
        if (bool1) {
            obj2 = localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0,
                    CloseButtonModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()),

                    null);
        } else {
            boolean bool2 = true;
            i = 0;
            // Runs until decodeElementIndex returns -1, the library's signal that no elements
            // remain; an empty structure leaves obj2 null and the mask 0.
            while (bool2) {
                int j = localCompositeDecoder.decodeElementIndex(localSerialDescriptor);
                if (j != -1) {
                    if (j == 0) {
                        // The previous value is passed in, so a repeated "node" is decoded with
                        // the earlier result as its old value.
                        obj2 = localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0,
                                CloseButtonModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                                        OuterLayoutWhenPredicate.Companion.serializer()),

                                obj2);

                        i = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 is reported, and deserialize returns null
                    // instead of a CloseButton.
                    DecodeErrors.unknownElement(j);
                    return null;
                }
                bool2 = false;
            }
        }
        localCompositeDecoder.endStructure(localSerialDescriptor);
        return new CloseButton(i, (CloseButtonModel) obj2);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloseButton localCloseButton = (CloseButton) obj;
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeEncoder localCompositeEncoder = StringBuilders.beginStructure(encoder, localSerialDescriptor);
        // Written unconditionally at index 0, matching its non-optional descriptor entry.
        localCompositeEncoder.encodeSerializableElement(localSerialDescriptor, 0,
                CloseButtonModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                        OuterLayoutWhenPredicate.Companion.serializer()),

                localCloseButton.node);

        localCompositeEncoder.endStructure(localSerialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
