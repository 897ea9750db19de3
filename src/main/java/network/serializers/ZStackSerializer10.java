/*
 * Converts a node with serial name "ZStack" to and from a structure holding one required element,
 * node. node is a ZStackModel whose serializer is built from the ScrollableLayoutVariantChildren
 * and LayoutVariantWhenPredicate companion serializers. deserialize reads node in sequence or by
 * index loop and wraps it in a ZStackTertiaryNode along with a one-bit presence flag. serialize
 * writes node unconditionally through a composite encoder from StringBuilders.beginStructure. A
 * single static instance and descriptor are shared by every call.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.ScrollableLayoutVariantChildren;
import com.raltetia.network.model.ZStackTertiaryNode;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ZStackSerializer10 implements GeneratedSerializer {
    public static final ZStackSerializer10 instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ZStackSerializer10 serializer = new ZStackSerializer10();
        instance = serializer;
        // Count 1 matches the single addElement call below, so node has index 0.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ZStack", serializer, 1);
        // node is marked required.
        generated.addElement("node", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same model serializer combination as used in deserialize and serialize, so the reported
        // child and the actual encoding agree.
        return new KSerializer[]{ZStackModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ZStackSerializer10.descriptor;
        CompositeDecoder companion = decoder.beginStructure(descriptor);
        boolean decodeSequentially = companion.decodeSequentially();
        Object object = null;
        boolean more = true;
        int flags = 0;
        if (decodeSequentially) {
            object = companion.decodeSerializableElement(descriptor, 0, ZStackModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), null);
            // Flag 1 marks node as read on the sequential path.
            flags = 1;
        } else {
            while (more) {
                int element = companion.decodeElementIndex(descriptor);
                if (element == -1) {
                    more = false;
                } else {
                    if (element != 0) {
                        // Any index other than 0 goes to Assertions.unknownIndex and the method
                        // returns null.
                        Assertions.unknownIndex(element);
                        return null;
                    }
                    object = companion.decodeSerializableElement(descriptor, 0, ZStackModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), object);
                    flags |= 1;
                }
            }
        }
        companion.endStructure(descriptor);
        // flags is 1 when node was read and 0 when the input had no node, in which case object is
        // still null.
        return new ZStackTertiaryNode(flags, (ZStackModel) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZStackTertiaryNode value = (ZStackTertiaryNode) obj;
        value.getClass();
        PluginGeneratedSerialDescriptor descriptor = ZStackSerializer10.descriptor;
        // The composite encoder comes from the StringBuilders helper rather than directly from
        // encoder.beginStructure.
        CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor);
        // node is written with no null or default check because it is required.
        output.encodeSerializableElement(descriptor, 0, ZStackModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), value.node);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
