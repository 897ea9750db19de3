/*
 * Converts AccessibilityGroupedNode values to and from a structure named "AccessibilityGrouped"
 * that has one element, "node". deserialize and serialize share the static descriptor and apply
 * the same AccessibilityGroupedModel serializer, parameterised by the
 * AccessibilityGroupedLayoutChildren serializer, to element 0, so the two directions stay
 * symmetric. Each pass opens the structure with beginStructure and closes it with endStructure on
 * that descriptor.
 */
package network.serializers;

import com.raltetia.network.model.AccessibilityGroupedLayoutChildren;
import com.raltetia.network.model.AccessibilityGroupedNode;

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
import td.Assertions;
import v6.StringBuilders;

public final class AccessibilityGroupedSerializer5 implements GeneratedSerializer {
    public static final AccessibilityGroupedSerializer5 INSTANCE = new AccessibilityGroupedSerializer5();
    /**
     * Built once in the static block and returned by getDescriptor; every read and write uses this
     * same instance.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call, and false marks "node" as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("AccessibilityGrouped", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in index order, so this entry must match the strategy
        // that deserialize and serialize use at index 0.
        return new KSerializer[]{AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDesc);
        Object obj = null;
        boolean z = true;
        // Bit mask of the elements read: bit 0 is set once "node" has been decoded, and the mask
        // is passed to the AccessibilityGroupedNode constructor.
        int i = 0;
        // When the decoder guarantees elements in order, element 0 is read directly and marked
        // with mask 1, without scanning indices.
        if (c.decodeSequentially()) {
            obj = c.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), null);
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = c.decodeElementIndex(serialDesc);
                // -1 ends the structure and stops the loop. A repeated index 0 is decoded again,
                // receiving the earlier result as its previous value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj = c.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), obj);
                        i |= 1;
                    } else {
                        // Any index other than 0 lies outside the one-element descriptor. It is
                        // reported through Assertions.failUnknownIndex, and null is returned after
                        // that call.
                        Assertions.failUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }
        c.endStructure(serialDesc);
        return new AccessibilityGroupedNode(i, (AccessibilityGroupedModel) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AccessibilityGroupedNode value = (AccessibilityGroupedNode) o;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder c = StringBuilders.beginStructure(encoder, serialDesc);
        c.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), value.node);
        c.endStructure(serialDesc);
    }
}
