/*
 * Reads and writes a CloseButtonTertiary as a structure named "CloseButton" with one required
 * element, "node". That element is a CloseButtonModel whose serializer is composed from the
 * OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate serializers. The descriptor
 * created in the static block is shared by getDescriptor, deserialize and serialize. The same
 * composed serializer is rebuilt in childSerializers, deserialize and serialize, and the three
 * must stay identical. Decoding either takes element 0 directly or loops over indices until -1,
 * then passes the resulting mask and node to the CloseButtonTertiary constructor.
 */
package network.serializers;

import builders.StringBuilders;
import checks.Assertions;
import com.raltetia.network.model.CloseButtonTertiary;
import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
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

public final class CloseButtonSerializer3 implements GeneratedSerializer {
    public static final CloseButtonSerializer3 INSTANCE = new CloseButtonSerializer3();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialized on the line above before this block runs, so the descriptor
        // receives a non-null serializer; the count 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CloseButton", INSTANCE, 1);
        // The false argument makes "node" required, and serialize accordingly writes it with no
        // condition.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CloseButtonModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // bit mask of the elements that were read
        int flags = 1;
        Object node = null;
        // In sequential mode the lone element is read straight away and flags stays at 1.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CloseButtonModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            boolean reading = true;
            int readFlags = 0;
            while (reading) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index but 0 is outside this descriptor; it goes to Assertions.fail,
                        // and if that call returns, deserialize returns null.
                        Assertions.fail(index);
                        return null;
                    }
                    // The current node is passed as the previous value, so when the key appears
                    // twice the decoder sees the first result.
                    node = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CloseButtonModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                    // Bit 0 is the only flag, so plain assignment suffices; with no "node" in the
                    // input, flags becomes 0 and node stays null.
                    readFlags = 1;
                } else {
                    reading = false;
                }
            }
            flags = readFlags;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new CloseButtonTertiary(flags, (CloseButtonModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloseButtonTertiary closeButtonTertiary = (CloseButtonTertiary) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The structure is begun via the StringBuilders helper instead of the encoder itself, and
        // it is closed by endStructure once node is written.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CloseButtonModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), closeButtonTertiary.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, because this serializer has no type parameters to
        // report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
