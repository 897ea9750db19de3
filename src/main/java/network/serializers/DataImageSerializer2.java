/*
 * Converts DataImageNode values to and from a structure named DataImage with one required element,
 * node. Node holds a DataImageModel parameterized by LayoutVariantWhenPredicate. The same composed
 * serializer expression appears in childSerializers, deserialize and serialize, so any change to
 * the model's type argument must be made in all three places. Deserialize builds a bitmask of the
 * elements it read and passes it, with the model, to the DataImageNode constructor.
 */
package network.serializers;

import com.raltetia.network.model.DataImageNode;
import com.raltetia.network.model.LayoutVariantWhenPredicate;

import errors.DecodingErrors;
import helpers.EncoderHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DataImageSerializer2 implements GeneratedSerializer {
    /**
     * The instance is created before the static block runs, so the descriptor can name it as
     * owner.
     */
    public static final DataImageSerializer2 INSTANCE = new DataImageSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("DataImage", INSTANCE, 1);
        // The false flag marks node as required.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is obtained by passing the LayoutVariantWhenPredicate serializer
        // to DataImageModel's companion, which gives it the serializer for the model's type
        // argument.
        return new KSerializer[]{DataImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int i;
        Object obj;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        // The sequential path skips index lookup and reads element 0 once, so the mask is 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, DataImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            Object obj2 = null;
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
                // Decoding keeps asking for the next index until -1. Index 0 ORs bit 1 into the
                // mask and passes any earlier node value as previousValue, so a duplicate still
                // yields a mask of 1.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj2 = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, DataImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), obj2);
                        i2 |= 1;
                    } else {
                        // Indices other than 0 go to DecodingErrors.unknownElement. If that call
                        // returns, the result is null and the structure is left open.
                        DecodingErrors.unknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    z2 = false;
                }
            }
            i = i2;
            obj = obj2;
        }
        beginStructure.endStructure(generatedSerialDescriptor);
        // A missing node gives a mask of 0 and a null model, and the constructor receives them as
        // they are.
        return new DataImageNode(i, (DataImageModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataImageNode dataImageNode = (DataImageNode) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder q2 = EncoderHelpers.beginStructure(encoder, serialDescriptor);
        // The node field is written at index 0 with the same parameterized serializer that
        // decoding uses.
        q2.encodeSerializableElement(serialDescriptor, 0, DataImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), dataImageNode.node);
        q2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
