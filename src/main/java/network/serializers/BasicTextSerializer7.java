/*
 * Converts a BasicTextDecoration to and from a structure named "BasicText" whose single element,
 * "node", holds a BasicTextModel. deserialize, serialize and getDescriptor share one static
 * descriptor, so index 0 always means "node". Decoding reads that element either in sequence or by
 * index and records in a bit mask whether it arrived. Encoding writes only that element.
 */
package network.serializers;

import com.raltetia.network.model.BasicTextDecoration;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serialhelpers.Encoders;

public final class BasicTextSerializer7 implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already non-null when the descriptor
     * takes it as its owner.
     */
    public static final BasicTextSerializer7 INSTANCE = new BasicTextSerializer7();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BasicText", INSTANCE, 1);
        // With the element count of 1 and this false (not optional) flag, "node" is the sole
        // required element, at index 0.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for element 0 is built by passing the LayoutVariantWhenPredicate
        // serializer to BasicTextModel's companion factory. deserialize and serialize rebuild the
        // same expression and must stay in step with it.
        return new KSerializer[]{BasicTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // bit 0 is set once "node" has been read
        int seenFields;
        Object node;
        // Sequential mode applies when the format promises every element in declared order, so
        // node is read once with no prior value and the mask is set straight to 1.
        if (beginStructure.decodeSequentially()) {
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BasicTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), (Object) null);
            seenFields = 1;
            node = decodeSerializableElement;
        } else {
            boolean hasMore = true;
            seenFields = 0;
            node = null;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex != 0) {
                    // An index other than 0 goes to SerializationErrors.unknownIndex, and the
                    // method then returns null without calling endStructure.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // If node appears twice, the earlier value is passed in as the old value.
                    // OR-ing keeps the mask at 1. Example: input holding node once gives index 0,
                    // so the mask becomes 1; the next index is -1 and the loop ends.
                    node = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BasicTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), node);
                    seenFields |= 1;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If the input held no node element, the mask is 0 and node is null, and both are passed
        // on to the constructor.
        return new BasicTextDecoration(seenFields, (BasicTextModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BasicTextDecoration basicTextDecoration = (BasicTextDecoration) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = Encoders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Element 0 is written with the same model serializer that decoding uses.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BasicTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), basicTextDecoration.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
