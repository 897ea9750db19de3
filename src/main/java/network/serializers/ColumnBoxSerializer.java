/*
 * Reads and writes a ColumnElement2 as a structure with one required element, "node", a
 * ColumnModel whose serializer is built from the ModalChildren and OuterLayoutWhenPredicate
 * serializers. serialize writes that element between beginStructure and endStructure. deserialize
 * reads it either sequentially or through an index loop, then passes a mask of the elements it saw
 * to the constructor.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.ColumnElement2;
import com.raltetia.network.model.ModalChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColumnBoxSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block on purpose: static initializers run in text order, and that
     * block hands INSTANCE to the descriptor, which would otherwise receive null.
     */
    public static final ColumnBoxSerializer INSTANCE = new ColumnBoxSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Object node = null;
        // bit mask of the elements that were read
        int seenMask = 1;
        // In sequential mode the format supplies each element in order, so index 0 is read once
        // and the mask keeps its start value 1.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(desc, 0, ColumnModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                // A value of -1 ends the structure. If no "node" entry arrives, decodedMask stays
                // 0 and node stays null, so the constructor receives 0 and null.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Index 0 is the only declared element; any other index goes to
                    // Assertions.onUnknownIndex and the method returns null.
                    if (index != 0) {
                        Assertions.onUnknownIndex(index);
                        return null;
                    }
                    // A repeated "node" entry is decoded with the earlier result as previousValue,
                    // and the mask is set to 1 again.
                    node = compositeDecoder.decodeSerializableElement(desc, 0, ColumnModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                    decodedMask = 1;
                }
            }
            seenMask = decodedMask;
        }
        compositeDecoder.endStructure(desc);
        return new ColumnElement2(seenMask, (ColumnModel) node);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ColumnModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColumnElement2 value = (ColumnElement2) obj;
        // getClass throws NullPointerException on a null value, so nothing is written for null.
        value.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, desc);
        compositeEncoder.encodeSerializableElement(desc, 0, ColumnModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), value.node);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Column", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
