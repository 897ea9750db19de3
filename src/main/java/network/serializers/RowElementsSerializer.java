/*
 * Converts RowElements to and from a structure with a single required element, own. That element
 * is a list whose items are BasicStateStylingBlock values parameterized with
 * RowStyleSerializer.INSTANCE. Every method builds a fresh ArrayListSerializer for that list.
 * Decoding reads own in order or by index, marks it in bit 1 of a mask and hands mask and list to
 * the RowElements constructor, while encoding always writes value.own.
 */
package network.serializers;

import java.util.List;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilders;

public final class RowElementsSerializer implements GeneratedSerializer {
    public static final RowElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RowElementsSerializer serializer = new RowElementsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RowElements", serializer, 1);
        // The false flag declares own as a required, non-optional element.
        desc.addElement("own", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(RowStyleSerializer.INSTANCE))};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean loop;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int bitMask = 0;
        List list = null;
        // Sequential mode reads the list once at index 0 with no previous value and sets the mask
        // to 1 directly.
        if (composite.decodeSequentially()) {
            list = (List) composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(RowStyleSerializer.INSTANCE)), null);
            bitMask = 1;
        } else {
            loop = true;
            while (loop) {
                int index = composite.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE; a second index 0 passes the earlier list as
                // the previous value.
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    bitMask |= 1;
                    list = (List) composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(RowStyleSerializer.INSTANCE)), list);
                } else {
                    // Any index but 0 is sent to Assertions.unknownIndex; should that call return,
                    // the method returns null before endStructure.
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // If no index 0 was read, list is still null and the mask is 0 when the constructor is
        // called.
        return new RowElements(bitMask, (List) list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RowElements value = (RowElements) obj;
        // getClass makes a null argument throw NullPointerException before encoding starts.
        value.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
        output.encodeSerializableElement(desc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(RowStyleSerializer.INSTANCE)), value.own);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
