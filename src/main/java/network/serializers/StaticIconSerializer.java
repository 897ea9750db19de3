/*
 * Converts StaticIconNode2 values to and from a structure named StaticIcon with one required
 * element, node. Node holds a StaticIconModel parameterized by OuterLayoutWhenPredicate. The
 * parameterized serializer is composed separately in childSerializers, deserialize and serialize,
 * and all three must agree for encoded data to decode back. Deserialize gives the StaticIconNode2
 * constructor a bitmask of the elements read along with the model.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.StaticIconNode2;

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

public final class StaticIconSerializer implements GeneratedSerializer {
    /**
     * The instance exists before the static block, which passes it to the descriptor as owner.
     */
    public static final StaticIconSerializer INSTANCE = new StaticIconSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticIcon", INSTANCE, 1);
        // The false flag marks node, at index 0, as required.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StaticIconModel's companion receives the OuterLayoutWhenPredicate serializer for its
        // single type argument.
        return new KSerializer[]{StaticIconModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int i;
        Object obj;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        // The sequential fast path reads index 0 directly and sets the mask to 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, StaticIconModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            Object obj2 = null;
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
                // Decoding reads indices until -1. Index 0 ORs in bit 1 and reuses any earlier
                // value as previousValue, so a repeated node still leaves the mask at 1.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj2 = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, StaticIconModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), obj2);
                        i2 |= 1;
                    } else {
                        // Non-zero indices go to DecodingErrors.unknownElement. If it returns, the
                        // method returns null with the structure unfinished.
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
        // If node was missing, the mask is 0 and the model null, and these are passed to the
        // constructor unchanged.
        return new StaticIconNode2(i, (StaticIconModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticIconNode2 staticIconNode2 = (StaticIconNode2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder q2 = EncoderHelpers.beginStructure(encoder, serialDescriptor);
        // The node field is the only element written, at index 0.
        q2.encodeSerializableElement(serialDescriptor, 0, StaticIconModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), staticIconNode2.node);
        q2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
