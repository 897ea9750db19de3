/*
 * Converts a ZStackLayer to and from a structure named "ZStack" with a single required element,
 * "node". That element holds a ZStackModel whose serializer is composed from the
 * ScrollableOuterLayoutChildren and OuterLayoutWhenPredicate serializers. The descriptor from the
 * static block serves getDescriptor, deserialize and serialize alike. childSerializers,
 * deserialize and serialize each compose the element serializer in the same way and must be kept
 * in step. Decoding yields a node plus a presence mask, which together build the ZStackLayer.
 */
package network.serializers;

import builders.StringBuilders;
import checks.Assertions;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ScrollableOuterLayoutChildren;
import com.raltetia.network.model.ZStackLayer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ZStackSerializer5 implements GeneratedSerializer {
    public static final ZStackSerializer5 INSTANCE = new ZStackSerializer5();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE has already been assigned by the preceding field initializer, because static
        // code runs top to bottom, so the descriptor gets the real instance.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ZStack", INSTANCE, 1);
        // false makes "node" required, matching the unconditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ZStackModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // bit mask of the elements that were read
        int flags = 1;
        Object node = null;
        // If the decoder guarantees declaration order, element 0 is read directly and flags
        // remains 1.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ZStackModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            boolean reading = true;
            int readFlags = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Index 0 is the only valid one; others are handed to Assertions.fail, and
                        // deserialize returns null should that call return.
                        Assertions.fail(index);
                        return null;
                    }
                    // Supplying the current node as the previous value lets a second occurrence of
                    // the key see the first result.
                    node = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ZStackModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                    // One element means one bit, so it is assigned outright; when "node" is
                    // absent, flags is 0 and the ZStackLayer is built with a null node.
                    readFlags = 1;
                } else {
                    reading = false;
                }
            }
            flags = readFlags;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new ZStackLayer(flags, (ZStackModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZStackLayer zStackLayer = (ZStackLayer) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The structure is opened via the StringBuilders helper rather than the encoder, and
        // endStructure closes it after node is written.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ZStackModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), zStackLayer.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer has no type parameters, so it reports the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
