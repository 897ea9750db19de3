/*
 * Converts AccessibilityGroupedNode3 to and from a kotlinx.serialization structure named
 * AccessibilityGrouped. The structure has one required element, node, encoded by an
 * AccessibilityGroupedModel serializer that is parameterised with the
 * AccessibilityGroupedLayoutChildren serializer. The static descriptor is shared by deserialize,
 * serialize and getDescriptor. Element index 0 must match in the descriptor, in childSerializers
 * and in every decode and encode call.
 */
package network.serializers;

import com.raltetia.network.model.AccessibilityGroupedLayoutChildren;
import com.raltetia.network.model.AccessibilityGroupedNode3;
import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.StringBuilders;

public final class AccessibilityGroupedSerializer8 implements GeneratedSerializer<AccessibilityGroupedNode3> {

    /**
     * This is set in the field initializer, which runs before the static block below, so the
     * descriptor receives a non-null serializer; moving the block above this line would change
     * that.
     */
    public static final AccessibilityGroupedSerializer8 INSTANCE = new AccessibilityGroupedSerializer8();

    private static final SerialDescriptor descriptor;

    static {
        // The third argument must equal the number of addElement calls, here one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("AccessibilityGrouped", INSTANCE, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[] {
            AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer())
        };
    }

    @Override
    public AccessibilityGroupedNode3 deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AccessibilityGroupedSerializer8.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Bit 0 marks node as read; it starts set because the sequential path always reads index
        // 0.
        int mask0 = 1;
        Object node = null;
        if(decodeSequentially) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), null);
        }
        else {
            mask0 = 0;
            boolean decode = true;
            while(decode) {
                // Index -1 is CompositeDecoder.DECODE_DONE, and 0 is the only known element.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    decode = false;
                }
                else if(index != 0) {
                    // Any other index goes to DecodingErrors.unknownIndex; if that call returns,
                    // deserialize yields null without calling endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                else {
                    // Passing node as previousValue means a repeated key is decoded against the
                    // earlier value.
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), node);
                    mask0 = 1;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 1 when node was seen, or 0 with node null when the input ended without it.
        return new AccessibilityGroupedNode3(mask0, ((AccessibilityGroupedModel)node));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AccessibilityGroupedSerializer8.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, AccessibilityGroupedNode3 value) {
        SerialDescriptor serialDescriptor = AccessibilityGroupedSerializer8.descriptor;
        // The composite encoder is opened through StringBuilders.beginStructure, and node is
        // always written because it is required.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), value.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
