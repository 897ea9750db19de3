/*
 * Converts a StaticBoolean to and from a structure named "StaticBoolean" with one required
 * element, "predicate", handled by StaticBooleanPredicateSerializer.instance. The instance and
 * descriptor are created once at class load. deserialize reads the predicate and a mask of read
 * elements and passes them to the StaticBoolean constructor. serialize writes the object's node
 * field as that same element.
 */
package network.serializers;

import com.raltetia.network.model.StaticBoolean;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.StringBuilders;

public final class StaticBooleanSerializer implements GeneratedSerializer {

    public static final StaticBooleanSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticBooleanSerializer staticBooleanSerializer = new StaticBooleanSerializer();
        INSTANCE = staticBooleanSerializer;
        // The descriptor takes the instance as its owner, so it is built after the instance; its
        // size is one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticBoolean", staticBooleanSerializer, 1);
        // Required, non-optional element at index 0.
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The child serializer list mirrors the descriptor: one non-nullable predicate serializer.
        return new KSerializer[]{StaticBooleanPredicateSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object predicateSerializerId;
        int x;
        boolean decodeSequentially;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // For in-order formats, element 0 is decoded directly and the mask is set to 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            predicateSerializerId = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, StaticBooleanPredicateSerializer.instance, null);
            x = 1;
        } else {
            predicateSerializerId = null;
            x = 0;
            boolean reading = true;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // decodeElementIndex gives -1 once the structure has no more elements, which stops
                // the loop.
                if (iDecodeElementIndex == -1) {
                    decodeSequentially = false;
                    reading = decodeSequentially;
                } else {
                    // Any other index is passed to failUnknownIndex, and null is returned.
                    if (iDecodeElementIndex != 0) {
                        checks.Assertions.failUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // Reusing the earlier result as the previous value handles a repeated
                    // "predicate" key; bit 0 is set on each read.
                    predicateSerializerId = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, StaticBooleanPredicateSerializer.instance, predicateSerializerId);
                    x |= 1;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // A mask of 0 with a null predicate results when the input contained no elements.
        return new StaticBoolean(x, (StaticBooleanPredicate) predicateSerializerId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        StaticBoolean value = (StaticBoolean) o;
        SerialDescriptor descriptor2 = getDescriptor();
        // The structure is opened through StringBuilders.beginStructure, then closed once element
        // 0 is written.
        CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, descriptor2);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, StaticBooleanPredicateSerializer.instance, value.node);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
