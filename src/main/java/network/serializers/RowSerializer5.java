/*
 * Maps RowBlock values to and from a structure named "Row" with one required element, "node". The
 * node uses a RowModel serializer built from two type-argument serializers, the LayoutSchemaModel
 * and WhenPredicate companions. That composition is rebuilt at each use, in childSerializers, in
 * both decode paths and in serialize, so all four spots must change together. The static
 * descriptor is shared, and each pass is framed by beginStructure and endStructure.
 */
package network.serializers;

import com.raltetia.network.model.LayoutSchemaModel;
import com.raltetia.network.model.RowBlock;
import com.raltetia.network.model.WhenPredicate;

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
import td.Assertions;
import v6.StringBuilders;

public final class RowSerializer5 implements GeneratedSerializer {
    public static final RowSerializer5 INSTANCE = new RowSerializer5();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element is declared, and false marks "node" as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Row", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The RowModel serializer takes its type-argument serializers in the order
        // LayoutSchemaModel, then WhenPredicate, and the same order is repeated wherever the node
        // is decoded or encoded.
        return new KSerializer[]{RowModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDesc);
        Object obj = null;
        boolean z = true;
        // Bit 0 of this mask is set when "node" has been read, and the mask is forwarded to the
        // RowBlock constructor.
        int i = 0;
        // When the format decodes sequentially, element 0 is guaranteed next, so it is read once
        // and the mask becomes 1.
        if (c.decodeSequentially()) {
            obj = c.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) RowModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = c.decodeElementIndex(serialDesc);
                // -1 stops the loop. A second index 0 re-decodes with the earlier obj passed as
                // the previous value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj = c.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) RowModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), obj);
                        i |= 1;
                    } else {
                        // An unexpected index goes to Assertions.failUnknownIndex, and the method
                        // returns null after that call.
                        Assertions.failUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }
        c.endStructure(serialDesc);
        // If the input carried no "node", the RowBlock is built with mask 0 and a null model.
        return new RowBlock(i, (RowModel) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RowBlock value = (RowBlock) o;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // The composite encoder is obtained through StringBuilders.beginStructure rather than
        // directly from the encoder, and it is closed with endStructure after the single element
        // is written.
        CompositeEncoder c = StringBuilders.beginStructure(encoder, serialDesc);
        c.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) RowModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), value.node);
        c.endStructure(serialDesc);
    }
}
