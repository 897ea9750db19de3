/*
 * Maps a DataIconNode to and from a "DataIcon" structure with one required element, "node",
 * holding a DataIconModel. That model's serializer takes the LayoutVariantWhenPredicate serializer
 * as its only argument. deserialize fills that element either in stream order or by index, then
 * passes the model and a seen-mask to the DataIconNode constructor; serialize writes the node
 * field at the same index.
 */
package network.serializers;

import com.raltetia.network.model.DataIconNode;
import com.raltetia.network.model.LayoutVariantWhenPredicate;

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

public final class DataIconSerializer3 implements GeneratedSerializer {
    /**
     * Must precede the static block, which hands this instance to the descriptor; reordering them
     * would give the descriptor a null serializer.
     */
    public static final DataIconSerializer3 instance = new DataIconSerializer3();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor param = new PluginGeneratedSerialDescriptor("DataIcon", instance, 1);
        param.addElement("node", false);
        descriptor = param;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the descriptor's element indices, so index 0 is the DataIconModel
        // serializer; deserialize and serialize build the same one inline.
        return new KSerializer[]{DataIconModel.
                Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeDecoder localCompositeDecoder = decoder.beginStructure(localSerialDescriptor);
        // In sequential mode every element is guaranteed to be present and in order, so the mask
        // is fixed at 1 without checking.
        boolean bool1 = localCompositeDecoder.decodeSequentially();
        // bitmask of the elements that were read
        int i = 1;
        Object obj2 = null;
        if (bool1) {
            obj2 = localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0,
                    DataIconModel.
                            Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()),

                    null);
        } else {
            boolean bool2 = true;
            i = 0;
            while (bool2) {
                // Each pass reads the next element index, and -1 means the structure is finished;
                // for example, input holding only node yields 0 then -1, leaving the mask at 1.
                int j = localCompositeDecoder.decodeElementIndex(localSerialDescriptor);
                if (j != -1) {
                    if (j == 0) {
                        // obj2 is passed as the old value, so a second "node" entry is decoded
                        // with the first result supplied as its previous value.
                        obj2 = localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0,
                                DataIconModel.
                                        Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()),

                                obj2);

                        i = 1;
                        continue;
                    }
                    // Reports the unexpected index and returns null, so no DataIconNode is built.
                    DecodeErrors.unknownElement(j);
                    return null;
                }
                bool2 = false;
            }
        }
        localCompositeDecoder.endStructure(localSerialDescriptor);
        return new DataIconNode(i, (DataIconModel) obj2);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder paramEncoder, Object obj) {
        DataIconNode localDataIconNode = (DataIconNode) obj;
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeEncoder localCompositeEncoder = StringBuilders.beginStructure(paramEncoder, localSerialDescriptor);
        localCompositeEncoder.encodeSerializableElement(localSerialDescriptor, 0,
                DataIconModel.
                        Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()),

                localDataIconNode.node);

        localCompositeEncoder.endStructure(localSerialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
