/*
 * Converts CustomStateNode values to and from a structure named CustomState that has one required
 * element, predicate, which CustomStatePredicateSerializer handles. The static descriptor is
 * shared by getDescriptor, deserialize and serialize, so index 0 must mean predicate in all of
 * them and in childSerializers. Decoding records which elements it saw in a bitmask and passes
 * that mask, together with the value, to the CustomStateNode constructor.
 */
package network.serializers;

import com.raltetia.network.model.CustomStateNode;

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

public final class CustomStateSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as owner.
     */
    public static final CustomStateSerializer INSTANCE = new CustomStateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CustomState", INSTANCE, 1);
        // The false flag marks predicate as not optional.
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CustomStatePredicateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int i;
        Object obj;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        // When the format decodes sequentially, elements arrive in index order, so predicate is
        // read directly and the mask is set to 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, CustomStatePredicateSerializer.INSTANCE, null);
            i = 1;
        } else {
            Object obj2 = null;
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                // A result of -1 ends the loop. Index 0 sets bit 1, so a repeated predicate leaves
                // the mask at 1 and keeps the last value read, with the earlier value passed in as
                // previousValue.
                int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex != 0) {
                    // The index goes to DecodingErrors.unknownElement. If that call returns,
                    // deserialize yields null and does not call endStructure.
                    DecodingErrors.unknownElement(decodeElementIndex);
                    return null;
                } else {
                    obj2 = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, CustomStatePredicateSerializer.INSTANCE, obj2);
                    i2 |= 1;
                }
            }
            obj = obj2;
            i = i2;
        }
        beginStructure.endStructure(generatedSerialDescriptor);
        // If predicate never appeared, the mask is 0 and obj is null, and the constructor receives
        // both as they are.
        return new CustomStateNode(i, (CustomStatePredicate) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomStateNode customStateNode = (CustomStateNode) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder q2 = EncoderHelpers.beginStructure(encoder, serialDescriptor);
        q2.encodeSerializableElement(serialDescriptor, 0, CustomStatePredicateSerializer.INSTANCE, customStateNode.predicate);
        q2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
