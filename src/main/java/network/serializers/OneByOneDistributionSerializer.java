/*
 * Reads and writes a OneByOneDistributionElement as a structure named OneByOneDistribution with
 * one required element, node. The node's serializer is OneByOneDistributionModel's, parameterized
 * by the WhenPredicate serializer, and it is rebuilt from the two companions at each use. Decoding
 * yields the node and a one-bit mask for the OneByOneDistributionElement constructor. Encoding
 * always writes the node.
 */
package network.serializers;

import com.raltetia.network.model.OneByOneDistributionElement;
import com.raltetia.network.model.WhenPredicate;

import checks.Assertions;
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
import util.StringBuilders;

public final class OneByOneDistributionSerializer implements GeneratedSerializer {
    public static final OneByOneDistributionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OneByOneDistributionSerializer oneByOneDistributionSerializer = new OneByOneDistributionSerializer();
        INSTANCE = oneByOneDistributionSerializer;
        // The serial name has no package prefix, so formats that record names see exactly this
        // string.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("OneByOneDistribution", oneByOneDistributionSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This is element 0's serializer. It must match the one built in deserialize and
        // serialize.
        return new KSerializer[]{OneByOneDistributionModel.Companion.serializer(WhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OneByOneDistributionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Set to 1 for the sequential path, which always reads node, and reset to 0 before the
        // loop.
        int mask = 1;
        Object node = null;
        if (decodeSequentially) {
            // the single element is present
            node = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) OneByOneDistributionModel.Companion.serializer(WhenPredicate.Companion.serializer()), null);
        } else {
            mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends reading. A structure with no node leaves node null and mask 0.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // If the node key appears again, the earlier node is passed back as the
                        // previous value.
                        node = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) OneByOneDistributionModel.Companion.serializer(WhenPredicate.Companion.serializer()), node);
                        mask |= 1;
                    } else {
                        // Only index 0 exists, so any other index goes to the assertion helper.
                        Assertions.throwUnknownIndexException(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new OneByOneDistributionElement(mask, (OneByOneDistributionModel) node);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OneByOneDistributionElement oneByOneDistributionElement = (OneByOneDistributionElement) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        oneByOneDistributionElement.getClass();
        PluginGeneratedSerialDescriptor descriptor = OneByOneDistributionSerializer.descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, descriptor);
        // node is written every time, with no default or null check.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) OneByOneDistributionModel.Companion.serializer(WhenPredicate.Companion.serializer()), oneByOneDistributionElement.node);
        beginStructure.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
