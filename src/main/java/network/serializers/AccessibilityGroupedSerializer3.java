/*
 * Converts an AccessibilityGrouped value to and from a kotlinx.serialization structure with one
 * required element, "node". That element is handled by the AccessibilityGroupedModel serializer
 * built over the AccessibilityGroupedLayoutChildren serializer. The shared instance and the static
 * descriptor are set up together when the class loads. serialize and deserialize each open a
 * structure on that descriptor, process element 0 and close it. Decoding passes a bit mask of the
 * elements it read to the AccessibilityGrouped constructor.
 */
package network.serializers;

import com.raltetia.network.model.AccessibilityGrouped;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.StringBuilders;

public final class AccessibilityGroupedSerializer3 implements GeneratedSerializer {

    public static final AccessibilityGroupedSerializer3 INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AccessibilityGroupedSerializer3 accessibilityGroupedSerializer = new AccessibilityGroupedSerializer3();
        INSTANCE = accessibilityGroupedSerializer;
        // The instance is created first because the descriptor takes it as its owner; the final
        // argument allows exactly one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("AccessibilityGrouped", accessibilityGroupedSerializer, 1);
        // false marks "node" as required, so it occupies index 0 with no default value.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{AccessibilityGroupedModel.Companion.serializer(com.raltetia.network.model.AccessibilityGroupedLayoutChildren.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object predicateSerializerId;
        int x;
        boolean decodeSequentially;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // If the format promises elements in declaration order, element 0 is read directly and its
        // bit is set without an index lookup.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            predicateSerializerId = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, AccessibilityGroupedModel.Companion.serializer(com.raltetia.network.model.AccessibilityGroupedLayoutChildren.Companion.serializer()), null);
            x = 1;
        } else {
            predicateSerializerId = null;
            x = 0;
            boolean reading = true;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // -1 is the end-of-structure signal from decodeElementIndex, and it ends the loop.
                if (iDecodeElementIndex == -1) {
                    decodeSequentially = false;
                    reading = decodeSequentially;
                } else {
                    // Any index except 0 goes to failUnknownIndex, and the method returns null.
                    if (iDecodeElementIndex != 0) {
                        checks.Assertions.failUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The value read so far is handed back as the previous value, so a repeated
                    // "node" key is decoded against it.
                    predicateSerializerId = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, AccessibilityGroupedModel.Companion.serializer(com.raltetia.network.model.AccessibilityGroupedLayoutChildren.Companion.serializer()), predicateSerializerId);
                    x |= 1;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // x is 1 once "node" has been read; if the input held no elements it stays 0 and the model
        // is null.
        return new AccessibilityGrouped(x, (AccessibilityGroupedModel) predicateSerializerId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        AccessibilityGrouped value = (AccessibilityGrouped) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, descriptor2);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, AccessibilityGroupedModel.Companion.serializer(com.raltetia.network.model.AccessibilityGroupedLayoutChildren.Companion.serializer()), value.node);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
