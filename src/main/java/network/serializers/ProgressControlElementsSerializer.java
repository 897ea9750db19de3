/*
 * Serializes ProgressControlElements as a structure with one required element, "own". That element
 * is a list of BasicStateStylingBlock entries whose styles are handled by
 * ProgressControlStyleSerializer.INSTANCE. The static block builds INSTANCE and the shared
 * descriptor, and each method wraps the element serializer in a new ArrayListSerializer.
 * deserialize returns a ProgressControlElements built from a presence bitmask and the decoded
 * list, and serialize writes value.own under index 0.
 */
package network.serializers;

import java.util.List;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilders;

public final class ProgressControlElementsSerializer implements GeneratedSerializer {
    public static final ProgressControlElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProgressControlElementsSerializer progressControlElementsSerializer = new ProgressControlElementsSerializer();
        INSTANCE = progressControlElementsSerializer;
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressControlElements", progressControlElementsSerializer, 1);
        $this$apply.addElement("own", false);
        descriptor = $this$apply;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Each call creates a new ArrayListSerializer over BasicStateStylingBlock's companion
        // serializer, parameterised with ProgressControlStyleSerializer.INSTANCE; deserialize and
        // serialize build the same chain.
        return new KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ProgressControlStyleSerializer.INSTANCE))};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object own;
        int flags;
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // Sequential formats hand over the single element directly, so the list is read once and
        // flags is 1.
        if (beginStructure.decodeSequentially()) {
            own = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ProgressControlStyleSerializer.INSTANCE)), null);
            flags = 1;
        } else {
            Object obj = null;
            flags = 0;
            boolean done = false;
            while (!done) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier list in obj is passed as the previous value, and bit 0 of
                        // flags records that "own" was read.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ProgressControlStyleSerializer.INSTANCE)), obj);
                        flags |= 1;
                    } else {
                        // An unknown index goes to Assertions.reportUnknownIndex, and null is
                        // returned instead of a ProgressControlElements.
                        Assertions.reportUnknownIndex(index);
                        return null;
                    }
                } else {
                    done = true;
                }
            }
            own = obj;
        }
        beginStructure.endStructure(descriptor2);
        // own is cast to List; when "own" was absent, flags is 0 and null goes to the constructor.
        return new ProgressControlElements(flags, (List) own);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Encoder encoder2 = encoder;
        ProgressControlElements value = (ProgressControlElements) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // The structure is opened through StringBuilders.beginStructure, and the list is always
        // written, including when it is empty, since no default check guards the write.
        CompositeEncoder output = StringBuilders.beginStructure(encoder2, descriptor2);
        output.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ProgressControlStyleSerializer.INSTANCE)), value.own);
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // There are no generic parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
