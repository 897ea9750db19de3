/*
 * Converts a BottomSheet to and from a one-element structure named "BottomSheet", whose single
 * required element "node" holds a BottomSheetModel composed from the ModalChildren and
 * OuterLayoutWhenPredicate serializers. getDescriptor, deserialize and serialize all share the
 * descriptor built in the static block. childSerializers, deserialize and serialize each rebuild
 * the element serializer in the same way, so a change to one must be made in all three.
 * deserialize hands the BottomSheet constructor a presence mask along with the node.
 */
package network.serializers;

import builders.StringBuilders;
import checks.Assertions;
import com.raltetia.network.model.BottomSheet;
import com.raltetia.network.model.ModalChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BottomSheetSerializer implements GeneratedSerializer {
    public static final BottomSheetSerializer INSTANCE = new BottomSheetSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // passed here; moving this block above the field would hand the descriptor null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BottomSheet", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BottomSheetModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // bit mask of the elements that were read
        int flags = 1;
        Object node = null;
        // When the decoder reads elements in declaration order, element 0 is read at once and
        // flags keeps its preset value of 1.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BottomSheetModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            boolean reading = true;
            int readFlags = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // No index other than 0 exists in this one-element descriptor; the index
                        // is passed to Assertions.fail, and if that returns, deserialize yields
                        // null.
                        Assertions.fail(index);
                        return null;
                    }
                    // The node from an earlier occurrence is passed as the previous value, so a
                    // repeated key gives the decoder the prior result.
                    node = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BottomSheetModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                    // Assigned rather than or-ed because bit 0 is the only bit; if "node" never
                    // arrives, flags ends at 0 and the constructor receives a null node.
                    readFlags = 1;
                } else {
                    reading = false;
                }
            }
            flags = readFlags;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new BottomSheet(flags, (BottomSheetModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BottomSheet bottomSheet = (BottomSheet) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The structure is opened through the StringBuilders helper rather than on the encoder
        // directly, and endStructure below must close it after the element is written.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BottomSheetModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), bottomSheet.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are reported, since this serializer takes no constructor
        // arguments.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
