/*
 * Reads and writes a ProgressControlItemNode as a structure with one element, "node", whose value
 * is a ProgressControlModel typed by the serializers for OuterLayoutNonInteractableChildren and
 * OuterLayoutWhenPredicate. deserialize and serialize share the static descriptor and build the
 * same parameterised model serializer on each call, so every place that constructs it must stay in
 * step. Decoding records whether "node" was seen as a bitmask handed to the
 * ProgressControlItemNode constructor.
 */
package network.serializers;

import com.raltetia.network.model.ProgressControlItemNode;
import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import support.Assertions;
import util.StringBuilders;

public final class ProgressControlSerializer5 implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor built there is given this non-null
     * instance.
     */
    public static final ProgressControlSerializer5 instance = new ProgressControlSerializer5();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The descriptor uses this array to describe element 0; its order follows the element
        // indices.
        return new kotlinx.serialization.KSerializer[]{ProgressControlModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Object node = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean reading = true;
        // Sequential decoding always reads element 0, so the mask starts at 1; the indexed branch
        // resets it to 0.
        int seenFields = 1;
        if (decodeSequentially) {
            // null is the previous value because nothing has been decoded yet on this path.
            node = beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) ProgressControlModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            seenFields = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 signals the end of the structure; if "node" never appeared, node stays null
                // and the mask stays 0, for example for an empty object.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // A repeated "node" key decodes again with the earlier result supplied as
                        // the previous value, and the mask stays 1.
                        node = beginStructure.decodeSerializableElement(desc, 0, ProgressControlModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                        seenFields = 1;
                    } else {
                        // Indices other than 0 are passed to Assertions.throwUnknownIndex; null is
                        // returned if it comes back.
                        Assertions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(desc);
        return new ProgressControlItemNode(seenFields, (ProgressControlModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgressControlItemNode progressControlItemNode = (ProgressControlItemNode) value;
        // getClass dereferences the value, so a null value throws NullPointerException before the
        // structure is opened.
        progressControlItemNode.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, desc);
        beginStructure.encodeSerializableElement(desc, 0, (SerializationStrategy) ProgressControlModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), progressControlItemNode.node);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name here is the short name "ProgressControl"; "node" is added as a required
        // element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ProgressControl", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
