/*
 * Converts a Position to and from a structure named "Position" with one required element,
 * "predicate", handled by the PositionPredicateSerializer singleton. The static block creates
 * INSTANCE and the descriptor once, and both directions share them. Decoding reads the predicate
 * and a one-bit mask of whether it appeared, then passes both to the Position constructor.
 * Encoding always writes the predicate.
 */
package network.serializers;

import coding.EncoderHelpers;
import com.raltetia.network.model.Position;
import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PositionSerializer implements GeneratedSerializer {
    public static final PositionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PositionPredicateSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        Object obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Object obj2 = null;
        // Sequential formats deliver the predicate first, so it is read directly and counted as
        // present with mask 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(descriptor2, 0, PositionPredicateSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                // Index -1 ends the loop. Index 0 reads the predicate, passing the earlier value
                // back in if it appears twice. Any other index goes to
                // SerializationErrors.unknownElement and yields null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    SerializationErrors.unknownElement(decodeElementIndex);
                    return null;
                } else {
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, PositionPredicateSerializer.INSTANCE, obj2);
                    i2 = 1;
                }
            }
            i = i2;
            obj = obj2;
        }
        beginStructure.endStructure(descriptor2);
        // A mask of 0 here means the input ended with no predicate element.
        return new Position(i, (PositionPredicate) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Position position = (Position) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, descriptor2);
        // There is no null or default check here: the predicate is always written, matching its
        // required flag in the descriptor.
        beginStructure.encodeSerializableElement(descriptor2, 0, PositionPredicateSerializer.INSTANCE, position.predicate);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PositionSerializer positionSerializer = new PositionSerializer();
        INSTANCE = positionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Position", positionSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
