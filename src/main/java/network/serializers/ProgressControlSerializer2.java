/*
 * Maps a ProgressControlNode3 to and from a "ProgressControl" structure whose only element, the
 * required "node", holds a ProgressControlModel. The model serializer is built from the
 * OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate serializers in childSerializers,
 * deserialize and serialize, so those three places must stay identical. deserialize records which
 * element it saw in a mask and passes it, with the model, to the ProgressControlNode3 constructor.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ProgressControlNode3;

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

public final class ProgressControlSerializer2 implements GeneratedSerializer {
    /**
     * Assigned before the static block, so the descriptor built there holds a reference to this
     * serializer instead of null.
     */
    public static final ProgressControlSerializer2 instance = new ProgressControlSerializer2();

    private static final PluginGeneratedSerialDescriptor descriptor;


    static {
        // The element count of 1 limits valid indices to 0; adding an element would need another
        // addElement call and matching handling in both deserialize and serialize.
        PluginGeneratedSerialDescriptor param = new PluginGeneratedSerialDescriptor("ProgressControl", instance, 1);
        param.addElement("node", false);
        descriptor = param;
    }


    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProgressControlModel.
                Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                        OuterLayoutWhenPredicate.Companion.serializer())};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeDecoder localCompositeDecoder = decoder.beginStructure(localSerialDescriptor);
        // If the decoder reads sequentially, it supplies node in order without indices, and the
        // mask keeps its initial value of 1.
        boolean bool1 = localCompositeDecoder.decodeSequentially();
        // bitmask of the elements that were read
        int i = 1;
        Object obj2 = null;
        if (bool1) {
            obj2 = localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0,
                    ProgressControlModel.
                            Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()),

                    null);
        } else {
            boolean bool2 = true;
            i = 0;
            while (bool2) {
                // -1 ends the loop; an input with no elements exits on the first pass, leaving
                // obj2 null and the mask 0.
                int j = localCompositeDecoder.decodeElementIndex(localSerialDescriptor);
                if (j != -1) {
                    if (j == 0) {
                        // Passing the current obj2 lets a repeated node be decoded against the
                        // value read before it; the mask is set to 1 on any read.
                        obj2 = localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0,
                                ProgressControlModel.
                                        Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                                                OuterLayoutWhenPredicate.Companion.serializer()),

                                obj2);

                        i = 1;
                        continue;
                    }
                    // Unknown indices are reported, and the method returns null, skipping
                    // endStructure and the constructor.
                    DecodeErrors.unknownElement(j);
                    return null;
                }
                bool2 = false;
            }
        }
        localCompositeDecoder.endStructure(localSerialDescriptor);
        return new ProgressControlNode3(i, (ProgressControlModel) obj2);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder paramEncoder, Object obj) {
        ProgressControlNode3 localProgressControlNode3 = (ProgressControlNode3) obj;
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeEncoder localCompositeEncoder = StringBuilders.beginStructure(paramEncoder, localSerialDescriptor);
        // Written without a presence check because the element is required.
        localCompositeEncoder.encodeSerializableElement(localSerialDescriptor, 0,
                ProgressControlModel.
                        Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                                OuterLayoutWhenPredicate.Companion.serializer()),

                localProgressControlNode3.node);

        localCompositeEncoder.endStructure(localSerialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
