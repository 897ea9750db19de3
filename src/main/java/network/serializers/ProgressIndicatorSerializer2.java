/*
 * Reads and writes ProgressIndicatorNode as a structure named "ProgressIndicator" with one
 * required element, "node". That element uses the ProgressIndicatorModel serializer built over the
 * OuterLayoutWhenPredicate serializer. The static block creates INSTANCE and the shared descriptor
 * before either direction is used. deserialize records in a one-bit mask whether "node" was seen
 * and passes it, with the decoded model, to the ProgressIndicatorNode constructor, while serialize
 * always writes the node.
 */
package network.serializers;

import coding.EncoderHelpers;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ProgressIndicatorNode;
import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgressIndicatorSerializer2 implements GeneratedSerializer {
    public static final ProgressIndicatorSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Builds the generic model serializer for the child list. The same construction is
        // repeated inline in deserialize and serialize, so changing the predicate type means
        // updating all three places.
        return new KSerializer[]{ProgressIndicatorModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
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
        // In sequential mode the node sits at index 0 and is read straight away with mask 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(descriptor2, 0, ProgressIndicatorModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                // Otherwise the loop runs until -1. Index 0 decodes the node, passing any earlier
                // value back in, and any other index goes to SerializationErrors.unknownElement,
                // after which null is returned.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    SerializationErrors.unknownElement(decodeElementIndex);
                    return null;
                } else {
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, ProgressIndicatorModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), obj2);
                    i2 = 1;
                }
            }
            i = i2;
            obj = obj2;
        }
        beginStructure.endStructure(descriptor2);
        return new ProgressIndicatorNode(i, (ProgressIndicatorModel) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProgressIndicatorNode progressIndicatorNode = (ProgressIndicatorNode) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Opens the composite through EncoderHelpers.beginStructure, then writes the node at index
        // 0 without any default check.
        CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, ProgressIndicatorModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), progressIndicatorNode.node);
        beginStructure.endStructure(descriptor2);
    }

    static {
        ProgressIndicatorSerializer2 progressIndicatorSerializer2 = new ProgressIndicatorSerializer2();
        INSTANCE = progressIndicatorSerializer2;
        // Declares a single element, and false marks "node" as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ProgressIndicator", progressIndicatorSerializer2, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
