/*
 * Converts a StaticLinkItem to and from a structure named "StaticLink" with a single required
 * element, "node", holding a StaticLinkModel parameterised by the
 * OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate serializers. serialize writes
 * element 0 from the item's node field. deserialize reads it either sequentially or by index and
 * passes a seen-element mask plus the model to the StaticLinkItem constructor. Both rely on the
 * descriptor built once in the static block.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.StaticLinkItem;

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

public final class StaticLinkSerializer7 implements GeneratedSerializer {
    /**
     * Must be initialised before the static block, which passes it to the descriptor.
     */
    public static final StaticLinkSerializer7 instance = new StaticLinkSerializer7();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Supplies the element serializer the descriptor uses for "node"; the same parameterised
        // serializer is rebuilt in each decode and encode path.
        return new kotlinx.serialization.KSerializer[]{StaticLinkModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Object node = null;
        // When true, the format supplies every element in order, so the loop over indices is
        // skipped.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean reading = true;
        int seenFields = 1;
        if (decodeSequentially) {
            node = beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) StaticLinkModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            // The indexed branch starts the mask at 0 and sets it to 1 when "node" is decoded; a
            // missing key leaves the mask at 0 and node null.
            seenFields = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passes the previously decoded model, so a duplicate "node" key is
                        // decoded with it as the previous value.
                        node = beginStructure.decodeSerializableElement(desc, 0, StaticLinkModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                        seenFields = 1;
                    } else {
                        // An unexpected index goes to Assertions.throwUnknownIndex, and the method
                        // then returns null.
                        Assertions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    // -1 from decodeElementIndex means the decoder has no further elements.
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(desc);
        return new StaticLinkItem(seenFields, (StaticLinkModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticLinkItem staticLinkItem = (StaticLinkItem) value;
        // getClass throws NullPointerException when the value is null, stopping before encoding
        // begins.
        staticLinkItem.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, desc);
        // The node field is written as element 0 using the same parameterised serializer as
        // decoding.
        beginStructure.encodeSerializableElement(desc, 0, (SerializationStrategy) StaticLinkModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), staticLinkItem.node);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Serial name "StaticLink" with one element, marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticLink", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
