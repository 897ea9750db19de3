/*
 * Converts StaticIconItem2 values to and from a structure named StaticIcon with one required
 * element, node. The node serializer is StaticIconModel's serializer built around the
 * OuterLayoutWhenPredicate serializer, rebuilt in childSerializers, deserialize and serialize.
 * Decoding reads node in order or by index and records it in bit 1 of a mask. The mask and the
 * node go to the StaticIconItem2 constructor, while encoding always writes instance.node.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.StaticIconItem2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilders;

public final class StaticIconSerializer10 implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this field is set before the static block and
     * the descriptor gets a non-null owner.
     */
    public static final StaticIconSerializer10 INSTANCE = new StaticIconSerializer10();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("StaticIcon", INSTANCE, 1);
        d.addElement("node", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer innerSerializer = OuterLayoutWhenPredicate.Companion.serializer();
        KSerializer nodeSerializer = StaticIconModel.Companion.serializer(innerSerializer);
        return new KSerializer[]{nodeSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer innerSerializer = OuterLayoutWhenPredicate.Companion.serializer();
        KSerializer nodeSerializer = StaticIconModel.Companion.serializer(innerSerializer);
        
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        Object node = null;
        int bitMask = 0;
        boolean loop = true;

        // Sequential decoding reads index 0 once with no previous value and sets bit 1.
        if (composite.decodeSequentially()) {
            node = composite.decodeSerializableElement(desc, 0, nodeSerializer, null);
            bitMask |= 1;
        } else {
            while (loop) {
                int index = composite.decodeElementIndex(desc);
                // DECODE_DONE stops the loop; a repeated index 0 decodes with the earlier node as
                // the previous value.
                if (index == CompositeDecoder.DECODE_DONE) {
                    loop = false;
                } else if (index == 0) {
                    node = composite.decodeSerializableElement(desc, 0, nodeSerializer, node);
                    bitMask |= 1;
                } else {
                    // Indexes other than 0 reach Assertions.unknownIndex; should that call return,
                    // the method returns null and skips endStructure.
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // When no node element arrives, node is still null and the mask is 0 at construction.
        return new StaticIconItem2(bitMask, (StaticIconModel) node);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StaticIconItem2 instance = (StaticIconItem2) value;
        // getClass makes a null value throw NullPointerException before the node serializer is
        // built.
        instance.getClass();
        
        KSerializer innerSerializer = OuterLayoutWhenPredicate.Companion.serializer();
        KSerializer nodeSerializer = StaticIconModel.Companion.serializer(innerSerializer);
        
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
        output.encodeSerializableElement(desc, 0, nodeSerializer, instance.node);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
