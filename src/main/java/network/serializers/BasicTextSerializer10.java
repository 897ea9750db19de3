/*
 * Converts BasicTextNode2 values to and from a kotlinx.serialization structure named BasicText
 * with one required element, node. The node is handled by BasicTextModel's serializer built around
 * the LayoutVariantWhenPredicate serializer, and that pair is rebuilt in childSerializers,
 * deserialize and serialize alike. Decoding reads the element either in declared order or by index
 * and records it in bit 1 of a mask. The mask and the node then go to the BasicTextNode2
 * constructor, while encoding always writes node.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.BasicTextNode2;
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
import text.StringBuilders;

public final class BasicTextSerializer10 implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this field is set before the static block below
     * and the descriptor receives a non-null owning serializer.
     */
    public static final BasicTextSerializer10 INSTANCE = new BasicTextSerializer10();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("BasicText", INSTANCE, 1);
        d.addElement("node", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer innerSerializer = LayoutVariantWhenPredicate.Companion.serializer();
        KSerializer nodeSerializer = BasicTextModel.Companion.serializer(innerSerializer);
        return new KSerializer[]{nodeSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer innerSerializer = LayoutVariantWhenPredicate.Companion.serializer();
        KSerializer nodeSerializer = BasicTextModel.Companion.serializer(innerSerializer);
        
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        Object node = null;
        int bitMask = 0;
        boolean loop = true;

        // When the format promises elements in declaration order, node is read once at index 0
        // with no previous value and no lookup loop.
        if (composite.decodeSequentially()) {
            node = composite.decodeSerializableElement(desc, 0, nodeSerializer, null);
            bitMask |= 1;
        } else {
            while (loop) {
                // DECODE_DONE ends the loop; a repeated index 0 hands the earlier node back as the
                // previous value.
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    loop = false;
                } else if (index == 0) {
                    node = composite.decodeSerializableElement(desc, 0, nodeSerializer, node);
                    bitMask |= 1;
                } else {
                    // Any index other than 0 is passed to Assertions.unknownIndex; should that
                    // call return, deserialize returns null without calling endStructure.
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        return new BasicTextNode2(bitMask, (BasicTextModel) node);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BasicTextNode2 instance = (BasicTextNode2) value;
        // getClass dereferences the argument, so a null value throws NullPointerException before
        // the node serializer is built or encoding begins.
        instance.getClass();
        
        KSerializer innerSerializer = LayoutVariantWhenPredicate.Companion.serializer();
        KSerializer nodeSerializer = BasicTextModel.Companion.serializer(innerSerializer);
        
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
