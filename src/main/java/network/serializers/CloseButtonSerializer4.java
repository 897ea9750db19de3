/*
 * Reads and writes a one-element structure named "CloseButton", whose only element, "node", holds
 * a CloseButtonModel built over the OuterLayoutNonInteractableChildren and
 * OuterLayoutWhenPredicate serializers. A shared singleton owns one static descriptor. deserialize
 * walks the elements through a CompositeDecoder and passes a seen-field mask plus the node to the
 * CloseButtonItem constructor. serialize writes the node back through the same composed
 * serializer. That node serializer is built at three separate call sites, so its type arguments
 * must stay identical in childSerializers, deserialize and serialize.
 */
package network.serializers;

import com.raltetia.network.model.CloseButtonItem;
import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CloseButtonSerializer4 implements GeneratedSerializer {
    public static final CloseButtonSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final CloseButtonSerializer4 instance;
        instance = new CloseButtonSerializer4();
        INSTANCE = instance;
        // The descriptor is handed the singleton, so INSTANCE is assigned first; the count 1 must
        // match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor3 = new PluginGeneratedSerialDescriptor("CloseButton", (GeneratedSerializer)instance, 1);
        // false marks "node" as required; it becomes element index 0, the only index deserialize
        // accepts.
        serialDescriptor3.addElement("node", false);
        descriptor = serialDescriptor3;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)CloseButtonModel.Companion.serializer((KSerializer)OuterLayoutNonInteractableChildren.Companion.serializer(), (KSerializer)OuterLayoutWhenPredicate.Companion.serializer()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = CloseButtonSerializer4.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Starts at 1 because sequential decoding delivers every element in order, so node is
        // known to be present.
        int seenFields = 1;
        Object node = null;
        if (beginStructure.decodeSequentially()) {
            node = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)CloseButtonModel.Companion.serializer((KSerializer)OuterLayoutNonInteractableChildren.Companion.serializer(), (KSerializer)OuterLayoutWhenPredicate.Companion.serializer()), null);
        }
        else {
            boolean reading = true;
            // In indexed mode presence is tracked instead: if the input never names index 0, the
            // mask stays 0 and node stays null when passed to CloseButtonItem.
            seenFields = 0;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal; any index other than 0 is rejected
                // with UnknownFieldException rather than skipped.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated node entry receives the earlier value as its previous value, and
                    // the value returned last is the one kept.
                    node = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)CloseButtonModel.Companion.serializer((KSerializer)OuterLayoutNonInteractableChildren.Companion.serializer(), (KSerializer)OuterLayoutWhenPredicate.Companion.serializer()), node);
                    seenFields = 1;
                }
                else {
                    reading = false;
                }
            }
        }
        // Runs once the loop has seen -1 or sequential decoding has finished, letting the decoder
        // close the structure.
        beginStructure.endStructure(descriptor);
        return new CloseButtonItem(seenFields, (CloseButtonModel)node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)CloseButtonSerializer4.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CloseButtonItem closeButtonItem = (CloseButtonItem)o;
        // getClass throws NullPointerException on a null item before beginStructure is called, so
        // nothing is written for it.
        closeButtonItem.getClass();
        final PluginGeneratedSerialDescriptor descriptor = CloseButtonSerializer4.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // node is written unconditionally because the element is not optional.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy)CloseButtonModel.Companion.serializer((KSerializer)OuterLayoutNonInteractableChildren.Companion.serializer(), (KSerializer)OuterLayoutWhenPredicate.Companion.serializer()), closeButtonItem.node);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
