/*
 * Converts a StaticImageNode2 to and from a structure with one required element, "node", which
 * holds a StaticImageModel whose predicate type is fixed to LayoutVariantWhenPredicate. Encoding
 * and decoding share INSTANCE and the static descriptor and use index 0 for the element. Decoding
 * produces a StaticImageNode2 from a presence bitmask and the decoded model.
 */
package network.serializers;

import com.raltetia.network.model.StaticImageNode2;
import com.raltetia.network.model.LayoutVariantWhenPredicate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import td.Assertions;
import v6.StringBuilders;

public final class StaticImageSerializer5 implements GeneratedSerializer {
    /**
     * This must be set before the static block uses it to build the descriptor. Java runs static
     * initializers top to bottom, so its position matters.
     */
    public static final StaticImageSerializer5 INSTANCE = new StaticImageSerializer5();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array is ordered like the descriptor's elements, so its one entry serves node.
        return new KSerializer[]{StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // A sequential decoder delivers all elements, so bit 0 starts out set.
        int i = 1;
        StaticImageModel staticImageModel = null;
        if (decodeSequentially) {
            staticImageModel = (StaticImageModel) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            int i2 = 0;
            z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the signal that the loop can stop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i2 = 1;
                    // The earlier model is passed as previousValue, so a repeated node key is
                    // handed the prior value.
                    staticImageModel = (StaticImageModel) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), staticImageModel);
                } else {
                    // Index not declared by the descriptor
                    Assertions.unknownField(decodeElementIndex);
                    return null;
                }
            }
            // Without a node key, i2 stays 0, and the node is built with mask 0 and a null model.
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new StaticImageNode2(i, staticImageModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticImageNode2 staticImageNode = (StaticImageNode2) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Because node is required, it is encoded unconditionally.
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), staticImageNode.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name "StaticImage" and one element must agree with the encoded data.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
