/*
 * Converts ColumnAlt to and from a kotlinx.serialization format as a structure named Column with
 * one required element, node. That element is a ColumnModel whose serializer is built from the
 * LayoutSchemaModel and WhenPredicate serializers. deserialize and serialize each build that
 * serializer again at the point of use. deserialize records in a one-bit mask whether node was
 * read and passes the mask and the value to the ColumnAlt constructor.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.ColumnAlt;
import com.raltetia.network.model.LayoutSchemaModel;
import com.raltetia.network.model.WhenPredicate;
import common.StringBuilders;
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

public final class ColumnSerializer5 implements GeneratedSerializer {
    public static final ColumnSerializer5 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, whose constructor receives it. The count
        // 1 matches the one element added.
        ColumnSerializer5 instance = new ColumnSerializer5();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Column", instance, 1);
        // false marks node as required rather than optional.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array must match descriptor element 0. ColumnModel's serializer takes
        // its two type-argument serializers in this order, and every place that builds it keeps
        // the same order.
        return new KSerializer[]{(KSerializer) ColumnModel.Companion.serializer((KSerializer) LayoutSchemaModel.Companion.serializer(), (KSerializer) WhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure((SerialDescriptor) serialDescriptor);
        boolean reading = true;
        int presentMask = 0;
        Object node = null;
        ColumnAlt result;
        // In sequential mode the decoder promises every element in order. So node is read directly
        // and the mask is set to 1 without index lookups.
        if (input.decodeSequentially()) {
            node = input.decodeSerializableElement((SerialDescriptor) serialDescriptor, 0, (DeserializationStrategy) ColumnModel.Companion.serializer((KSerializer) LayoutSchemaModel.Companion.serializer(), (KSerializer) WhenPredicate.Companion.serializer()), null);
            presentMask = 1;
        } else {
            while (reading) {
                int index = input.decodeElementIndex((SerialDescriptor) serialDescriptor);
                switch (index) {
                    // -1 signals that the decoder has no more elements for this structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing node as the previous value means a repeated node key reaches the
                        // decoder along with the earlier result.
                        node = input.decodeSerializableElement((SerialDescriptor) serialDescriptor, 0, (DeserializationStrategy) ColumnModel.Companion.serializer((KSerializer) LayoutSchemaModel.Companion.serializer(), (KSerializer) WhenPredicate.Companion.serializer()), node);
                        presentMask |= 1;
                        break;
                    default:
                        // Unknown indices go to Assertions.throwUnknownIndex. Should that call
                        // return, the method yields null and endStructure is skipped.
                        Assertions.throwUnknownIndex(index);
                        result = null;
                        return result;
                }
            }
        }

        input.endStructure((SerialDescriptor) serialDescriptor);
        // Example: input with node gives mask 1. Input without it gives mask 0 and a null node,
        // and what follows from that depends on the ColumnAlt constructor.
        result = new ColumnAlt(presentMask, (ColumnModel) node);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ColumnAlt value = (ColumnAlt) object;
        // getClass turns a null argument into a NullPointerException before encoding starts.
        value.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDescriptor);
        output.encodeSerializableElement((SerialDescriptor) serialDescriptor, 0, (SerializationStrategy) ColumnModel.Companion.serializer((KSerializer) LayoutSchemaModel.Companion.serializer(), (KSerializer) WhenPredicate.Companion.serializer()), value.node);
        output.endStructure((SerialDescriptor) serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
