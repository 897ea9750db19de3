/*
 * Maps a DataIconLeaf to a structure named "DataIcon" holding one required element, "node". That
 * element is a DataIconModel whose serializer is parameterised with the LayoutVariantWhenPredicate
 * serializer. Writing emits only that element; reading fills node and a one-bit mask and passes
 * both to the DataIconLeaf constructor.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.DataIconLeaf;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DataIconSerializer implements GeneratedSerializer {

    public static final DataIconSerializer INSTANCE = new DataIconSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Object node = null;
        // bit mask of the elements that were read
        int seenMask = 1;
        // When the decoder reads sequentially it delivers elements in declared order, so element 0
        // is read directly and seenMask stays 1.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(desc, 0, DataIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            // The loop ends only on -1 and handles one index per pass, so input that never names
            // "node" leaves decodedMask at 0.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        Assertions.onUnknownIndex(index);
                        return null;
                    }
                    // Passing node as previousValue lets a duplicate "node" entry decode against
                    // the first result; decodedMask remains 1 either way.
                    node = compositeDecoder.decodeSerializableElement(desc, 0, DataIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), node);
                    decodedMask = 1;
                }
            }
            // Copies the loop result over the sequential default of 1.
            seenMask = decodedMask;
        }
        compositeDecoder.endStructure(desc);
        return new DataIconLeaf(seenMask, (DataIconModel) node);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DataIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataIconLeaf value = (DataIconLeaf) obj;
        // Fails with NullPointerException before encoding begins if the value is null.
        value.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, desc);
        compositeEncoder.encodeSerializableElement(desc, 0, DataIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), value.node);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters: the LayoutVariantWhenPredicate argument is fixed inside
        // the element serializer.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("DataIcon", INSTANCE, 1);
        // The false argument declares "node" non-optional, matching the element count of 1 given
        // to the descriptor.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
