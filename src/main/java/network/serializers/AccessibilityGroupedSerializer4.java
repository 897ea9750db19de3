/*
 * Serializes AccessibilityGroupedComponent, a wrapper with one required element, "node", which
 * holds an AccessibilityGroupedModel parameterized with the AccessibilityGroupedLayoutChildren
 * serializer. All methods share one static descriptor. Every method that touches node builds that
 * nested serializer through the two Companion.serializer calls rather than keeping it in a field.
 * deserialize accepts either sequential or index-driven decoders, and serialize writes node back
 * under index 0.
 */
package network.serializers;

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

public final class AccessibilityGroupedSerializer4 implements GeneratedSerializer {

    /**
     * instance must be initialized before the static block below, because the descriptor is
     * created with it as owner. Java runs static initializers in textual order, so moving this
     * line below the block would pass null.
     */
    public static final AccessibilityGroupedSerializer4 instance = new AccessibilityGroupedSerializer4();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name here is the short "AccessibilityGrouped", unlike the fully qualified
        // name used by the generic model serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("AccessibilityGrouped", instance, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This pairs the generic model serializer with the layout-children serializer as its type
        // argument. The same chain is repeated in deserialize and serialize, so a change to it
        // must be made at every site.
        return new KSerializer[]{AccessibilityGroupedModel.Companion.serializer(com.raltetia.network.model.AccessibilityGroupedLayoutChildren.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = AccessibilityGroupedSerializer4.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // seen starts at 1 for the sequential path, which reads node unconditionally. In indexed
        // mode it is reset to 0 and set only when index 0 arrives.
        int seen = 1;
        Object node = null;
        if (decodeSequentially) {
            node = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) AccessibilityGroupedModel.Companion.serializer(com.raltetia.network.model.AccessibilityGroupedLayoutChildren.Companion.serializer()), null);
        } else {
            int reading = 1;
            seen = 0;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // The loop ends on -1. Example: indices 0 and then -1 give seen = 1 and a decoded
                // node. A lone -1 leaves node null and seen = 0.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        node = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) AccessibilityGroupedModel.Companion.serializer(com.raltetia.network.model.AccessibilityGroupedLayoutChildren.Companion.serializer()), node);
                        seen = 1;
                    } else {
                        // Any index other than 0 or -1 is passed to the unknown-element handler,
                        // and deserialize returns null.
                        Assertions.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // node is cast to AccessibilityGroupedModel. It is null here when the element never
        // appeared, and in that case seen is 0.
        return new com.raltetia.network.model.AccessibilityGroupedComponent(seen, (AccessibilityGroupedModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.AccessibilityGroupedComponent accessibilityGroupedComponent = (com.raltetia.network.model.AccessibilityGroupedComponent) value;
        // getClass is called for its NullPointerException on a null value, so nothing is written
        // for a null input.
        accessibilityGroupedComponent.getClass();
        PluginGeneratedSerialDescriptor descriptor = AccessibilityGroupedSerializer4.descriptor;
        // The structure is opened through the StringBuilders helper rather than by calling
        // encoder.beginStructure directly.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) AccessibilityGroupedModel.Companion.serializer(com.raltetia.network.model.AccessibilityGroupedLayoutChildren.Companion.serializer()), accessibilityGroupedComponent.node);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type arguments of the nested serializer are fixed, so there are no type-parameter
        // serializers and the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
