/*
 * Handles StaticImageNode4 as a structure named "StaticImage" with one required element, "node".
 * That element is decoded and encoded by the StaticImageModel serializer built over the
 * LayoutVariantWhenPredicate serializer. INSTANCE and the descriptor are created once in the
 * static block. deserialize returns a StaticImageNode4 built from a presence mask and the decoded
 * model, and serialize writes that model back at index 0.
 */
package network.serializers;

import coding.EncoderHelpers;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.StaticImageNode4;
import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticImageSerializer3 implements GeneratedSerializer {
    public static final StaticImageSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Lists the single child serializer for index 0. The same generic serializer is
        // constructed again in both deserialize and serialize.
        return new KSerializer[]{StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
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
        // With sequential decoding, the node is read at once and the mask is fixed at 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(descriptor2, 0, StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                // Without it, the loop reads indices until -1. Index 0 decodes the node, reusing
                // any prior value, and any other index is passed to
                // SerializationErrors.unknownElement and null is returned.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    SerializationErrors.unknownElement(decodeElementIndex);
                    return null;
                } else {
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), obj2);
                    i2 = 1;
                }
            }
            i = i2;
            obj = obj2;
        }
        beginStructure.endStructure(descriptor2);
        // The mask stays 0 when the input closed without a "node" element.
        return new StaticImageNode4(i, (StaticImageModel) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StaticImageNode4 staticImageNode = (StaticImageNode4) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), staticImageNode.node);
        beginStructure.endStructure(descriptor2);
    }

    static {
        StaticImageSerializer3 staticImageSerializer3 = new StaticImageSerializer3();
        INSTANCE = staticImageSerializer3;
        // The constructor's count of 1 matches the one addElement call, where false makes "node"
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", staticImageSerializer3, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
