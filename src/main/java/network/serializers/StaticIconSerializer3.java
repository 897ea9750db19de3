/*
 * Serialises StaticIconNode5 as a structure named "StaticIcon" with one required element, "node".
 * That element is handled by the StaticIconModel serializer, parameterised with the
 * LayoutVariantWhenPredicate serializer. The static block sets up INSTANCE and the descriptor
 * once, and both directions use them. On decode, the node and a presence mask (1 if read, 0 if
 * not) go to the StaticIconNode5 constructor; on encode, the node is always written.
 */
package network.serializers;

import coding.EncoderHelpers;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.StaticIconNode5;
import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticIconSerializer3 implements GeneratedSerializer {
    public static final StaticIconSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The child serializer is rebuilt here and again at each decode and encode call; all of
        // these must use the same predicate serializer.
        return new KSerializer[]{StaticIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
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
        // When elements come in declared order, the node is decoded immediately and counted as
        // present.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(descriptor2, 0, StaticIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                // On the non-sequential path, -1 stops the loop and 0 decodes the node and records
                // it as present. An unexpected index goes to SerializationErrors.unknownElement,
                // and null is returned.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    SerializationErrors.unknownElement(decodeElementIndex);
                    return null;
                } else {
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, StaticIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), obj2);
                    i2 = 1;
                }
            }
            i = i2;
            obj = obj2;
        }
        beginStructure.endStructure(descriptor2);
        // The cast holds because index 0 is only ever decoded with the StaticIconModel serializer.
        return new StaticIconNode5(i, (StaticIconModel) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StaticIconNode5 staticIconNode = (StaticIconNode5) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, descriptor2);
        // Writes the node at index 0 with no null or default check, as its required flag demands.
        beginStructure.encodeSerializableElement(descriptor2, 0, StaticIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), staticIconNode.node);
        beginStructure.endStructure(descriptor2);
    }

    static {
        StaticIconSerializer3 staticIconSerializer3 = new StaticIconSerializer3();
        INSTANCE = staticIconSerializer3;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticIcon", staticIconSerializer3, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
