/*
 * Converts a BasicTextComponent to and from a structure named "BasicText" that holds one required
 * element, "node". That element is handled by the BasicTextModel serializer, parameterised with
 * the WhenPredicate serializer. The static block builds INSTANCE and the shared descriptor once,
 * and both deserialize and serialize use that descriptor, so index 0 means "node" on both paths.
 * Decoding collects the node and a bit mask of the elements actually read, then passes both to the
 * BasicTextComponent constructor.
 */
package network.serializers;

import coding.EncoderHelpers;
import com.raltetia.network.model.BasicTextComponent;
import com.raltetia.network.model.WhenPredicate;
import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BasicTextSerializer4 implements GeneratedSerializer {
    public static final BasicTextSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Gives the serializer for element 0. The nested generic serializer is built anew here and
        // again inside each encode and decode call.
        return new KSerializer[]{BasicTextModel.Companion.serializer(WhenPredicate.Companion.serializer())};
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
        // When the format promises elements in declared order, the single element is read directly
        // and the mask is set to 1 without asking for indices.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(descriptor2, 0, BasicTextModel.Companion.serializer(WhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                // Otherwise indices arrive in input order. An index of -1 ends the loop, 0 reads
                // the node, and any other index goes to SerializationErrors.unknownElement before
                // null is returned. Passing obj2 back as the previous value lets a repeated "node"
                // build on the one already read.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    SerializationErrors.unknownElement(decodeElementIndex);
                    return null;
                } else {
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, BasicTextModel.Companion.serializer(WhenPredicate.Companion.serializer()), obj2);
                    i2 = 1;
                }
            }
            i = i2;
            obj = obj2;
        }
        beginStructure.endStructure(descriptor2);
        // The first argument is the seen mask: 1 if "node" was read, or 0 if the input ended
        // without it.
        return new BasicTextComponent(i, (BasicTextModel) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BasicTextComponent basicTextComponent = (BasicTextComponent) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, BasicTextModel.Companion.serializer(WhenPredicate.Companion.serializer()), basicTextComponent.node);
        beginStructure.endStructure(descriptor2);
    }

    static {
        BasicTextSerializer4 basicTextSerializer4 = new BasicTextSerializer4();
        INSTANCE = basicTextSerializer4;
        // The count of 1 must match the single addElement call below, where false marks "node" as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BasicText", basicTextSerializer4, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
