/*
 * Converts ZStackAltNode values to and from a structure named ZStack with one required element,
 * node. Node holds a ZStackModel with two type arguments, ModalChildren and
 * OuterLayoutWhenPredicate. That serializer is built in childSerializers, deserialize and
 * serialize with the arguments in the same order, so the three must change together. The decoded
 * model and a mask of the elements seen go to the ZStackAltNode constructor.
 */
package network.serializers;

import com.raltetia.network.model.ModalChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ZStackAltNode;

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

public final class ZStackSerializer2 implements GeneratedSerializer {
    /**
     * INSTANCE is initialised ahead of the static block, which names it as the descriptor's owner.
     */
    public static final ZStackSerializer2 INSTANCE = new ZStackSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ZStack", INSTANCE, 1);
        // Node is index 0, and false marks it as not optional.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The ZStackModel companion receives the ModalChildren serializer first and the
        // OuterLayoutWhenPredicate serializer second, following the model's type parameter order.
        return new KSerializer[]{ZStackModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int i;
        Object obj;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        // When the format decodes sequentially, the single element is read straight from index 0
        // and the mask is 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, ZStackModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            Object obj2 = null;
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
                // The loop runs until -1. Index 0 sets bit 1 and passes any earlier model as
                // previousValue, so a duplicate keeps the mask at 1 and the last value read.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj2 = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, ZStackModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), obj2);
                        i2 |= 1;
                    } else {
                        // Any other index goes to DecodingErrors.unknownElement. If that returns,
                        // deserialize yields null and skips endStructure.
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
        // A missing node reaches the constructor as a 0 mask with a null model.
        return new ZStackAltNode(i, (ZStackModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZStackAltNode zStackAltNode = (ZStackAltNode) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder q2 = EncoderHelpers.beginStructure(encoder, serialDescriptor);
        // The node is written at index 0 with the same argument order used for decoding.
        q2.encodeSerializableElement(serialDescriptor, 0, ZStackModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), zStackAltNode.node);
        q2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
