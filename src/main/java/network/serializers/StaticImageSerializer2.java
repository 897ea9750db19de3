/*
 * Serializes a StaticImageBlock as a structure with one required element, "node", holding a
 * StaticImageModel whose type argument is served by the OuterLayoutWhenPredicate serializer. The
 * static initializer creates the one shared serializer and its descriptor. Both directions bracket
 * their work with beginStructure and endStructure on that descriptor and delegate the node to the
 * model serializer. Decoding also builds a bitmask of elements read and passes it with the node to
 * the StaticImageBlock constructor.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.StaticImageBlock;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import v6.StringBuilders;

public final class StaticImageSerializer2 implements GeneratedSerializer {
    public static final StaticImageSerializer2 INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticImageSerializer2 staticImageSerializer = new StaticImageSerializer2();
        INSTANCE = staticImageSerializer;
        // Count 1 sizes the descriptor for the single "node" element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", staticImageSerializer, 1);
        // false makes "node" required, with no default value.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new model serializer on each call, parameterized by the predicate serializer.
        return new KSerializer[]{StaticImageModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit 0 set means "node" was read; the sequential branch keeps 1 since every element is
        // decoded in order.
        int seen = 1;
        Object obj = null;
        if (!beginStructure.decodeSequentially()) {
            boolean decodeSequentially = true;
            int elementsSeen = 0;
            // Reads keys until decodeElementIndex returns -1, the end-of-structure value.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing obj back as the previous value makes a duplicate "node" key
                        // decode against the first value.
                        obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticImageModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), obj);
                        elementsSeen = 1;
                    } else {
                        // Indexes other than 0 are unknown; the index goes to onUnknownElement and
                        // null is returned.
                        SerializationErrors.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            // No "node" key means mask 0 and a null node, e.g. new StaticImageBlock(0, null) for
            // an empty object.
            seen = elementsSeen;
        } else {
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticImageModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
        }
        // The structure is closed only once reading is done.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new StaticImageBlock(seen, (StaticImageModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticImageBlock self = (StaticImageBlock) obj;
        // Throws NullPointerException when obj is null, before anything is written.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticImageModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), self.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StaticImageBlock has no type parameters here, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
