/*
 * Reads and writes a WhenNode4 as a "When" structure containing one required element, "node". That
 * element is a WhenModel encoded with a serializer composed from the
 * OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate serializers. deserialize decodes
 * it either sequentially or through an index loop, then builds WhenNode4 from a presence mask and
 * the model. serialize writes the element between beginStructure and endStructure.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.WhenNode4;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WhenSerializer implements GeneratedSerializer {

    /**
     * Initialised before the static block, because that block passes INSTANCE to the descriptor
     * constructor.
     */
    public static final WhenSerializer INSTANCE = new WhenSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Object node = null;
        // bit mask of the elements that were read
        int seenMask = 1;
        // For sequential decoders, element 0 is read directly and seenMask keeps 1, marking "node"
        // as present.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(desc, 0, WhenModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // A value of -1 means no more elements. If "node" never appeared, decodedMask is 0
                // and WhenNode4 gets 0 with a null model.
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // An unrecognised index is handed to Assertions.onUnknownIndex, after
                        // which null is returned.
                        Assertions.onUnknownIndex(index);
                        return null;
                    }
                    // The previous node is supplied as previousValue, so a duplicate entry decodes
                    // against it.
                    node = compositeDecoder.decodeSerializableElement(desc, 0, WhenModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                    decodedMask = 1;
                }
            }
            seenMask = decodedMask;
        }
        compositeDecoder.endStructure(desc);
        return new WhenNode4(seenMask, (WhenModel) node);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single serializer matching element 0; the descriptor built with INSTANCE takes its
        // element descriptor from this array.
        return new KSerializer[]{WhenModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WhenNode4 value = (WhenNode4) obj;
        value.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The encoder is opened through StringBuilders.beginStructure, and the single element is
        // written before endStructure closes it.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, desc);
        compositeEncoder.encodeSerializableElement(desc, 0, WhenModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), value.node);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("When", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
