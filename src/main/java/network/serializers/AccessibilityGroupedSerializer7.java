/*
 * Converts AccessibilityGroupedAlt to and from a kotlinx structure with one element, node, at
 * index 0. The serializer for node comes from the AccessibilityGroupedModel companion, with the
 * AccessibilityGroupedLayoutChildren serializer as its type argument. The static descriptor fixes
 * that name and index for both directions. deserialize reads node either once in sequential mode
 * or through an index loop, records what arrived in a bit mask, and passes the mask and the value
 * to the AccessibilityGroupedAlt constructor. serialize writes node unconditionally.
 */
package network.serializers;

import com.raltetia.network.model.AccessibilityGroupedAlt;
import com.raltetia.network.model.AccessibilityGroupedLayoutChildren;

import checks.Assertions;
import helpers.StringBuilders;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AccessibilityGroupedSerializer7 implements GeneratedSerializer {
    /**
     * Must stay above the static block. Java runs static initializers top to bottom, and the
     * descriptor is constructed with INSTANCE, which would still be null if it were declared
     * later.
     */
    public static final AccessibilityGroupedSerializer7 INSTANCE = new AccessibilityGroupedSerializer7();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches element index, so entry 0 is the serializer used for node.
        return new KSerializer[]{AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = AccessibilityGroupedSerializer7.descriptor;
        CompositeDecoder stringBuilder = decoder.beginStructure(descriptor);
        AccessibilityGroupedModel okHttpClient = null;
        // bit mask of the elements that were read
        int i = 0;
        // When the format promises every element in order, node is read once with no previous
        // value, and the mask is set to 1 without calling decodeElementIndex.
        if (stringBuilder.decodeSequentially()) {
            okHttpClient = (AccessibilityGroupedModel) stringBuilder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), null);
            i = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                // The loop ends when decodeElementIndex returns -1. A repeated index 0 decodes
                // node again with the value so far as its previous value, and bit 1 simply stays
                // set.
                int index = stringBuilder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        okHttpClient = (AccessibilityGroupedModel) stringBuilder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), okHttpClient);
                        i |= 1;
                        break;
                    default:
                        // Any other index goes to Assertions.unknownElement, and null is returned
                        // if that call comes back.
                        Assertions.unknownElement(index);
                        return null;
                }
            }
        }
        stringBuilder.endStructure(descriptor);
        return new AccessibilityGroupedAlt(i, okHttpClient);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccessibilityGroupedAlt errorMessage2 = (AccessibilityGroupedAlt) value;
        PluginGeneratedSerialDescriptor descriptor = AccessibilityGroupedSerializer7.descriptor;
        CompositeEncoder val = StringBuilders.beginStructure(encoder, descriptor);
        AccessibilityGroupedModel okHttpClient = errorMessage2.node;
        val.encodeSerializableElement(descriptor, 0, (SerializationStrategy) AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), okHttpClient);
        val.endStructure(descriptor);
    }

    static {
        descriptor = new PluginGeneratedSerialDescriptor("AccessibilityGrouped", AccessibilityGroupedSerializer7.INSTANCE, 1);
        descriptor.addElement("node", false);
    }
}
