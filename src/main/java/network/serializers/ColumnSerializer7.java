/*
 * Converts ColumnElement to and from a kotlinx structure holding one element, node, at index 0.
 * The node serializer comes from the ColumnModel companion, given the LayoutVariantChildren and
 * LayoutVariantWhenPredicate serializers as its two type-argument serializers. The same
 * construction is repeated in childSerializers, deserialize and serialize. deserialize collects
 * node and a presence mask and builds ColumnElement from both. serialize always writes node, which
 * the descriptor lists as not optional.
 */
package network.serializers;

import com.raltetia.network.model.ColumnElement;
import com.raltetia.network.model.LayoutVariantChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;

import checks.Assertions;
import helpers.StringBuilders;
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

public final class ColumnSerializer7 implements GeneratedSerializer {
    /**
     * Declared above the static block because static initializers run in text order and the
     * descriptor takes INSTANCE as its generated serializer.
     */
    public static final ColumnSerializer7 INSTANCE = new ColumnSerializer7();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ColumnModel.Companion.serializer(LayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ColumnSerializer7.descriptor;
        CompositeDecoder stringBuilder = decoder.beginStructure(descriptor);
        ColumnModel okHttpClient = null;
        // bit mask of the elements that were read
        int i = 0;
        // Sequential decoding means the format delivers elements in declared order, so node is
        // read directly and the mask becomes 1.
        if (stringBuilder.decodeSequentially()) {
            okHttpClient = (ColumnModel) stringBuilder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) ColumnModel.Companion.serializer(LayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = stringBuilder.decodeElementIndex(descriptor);
                // decodeElementIndex returns -1 once no elements remain. Index 0 sets bit 1, so a
                // single node gives a mask of 1, and an empty structure leaves the mask at 0 with
                // node null.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        okHttpClient = (ColumnModel) stringBuilder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) ColumnModel.Companion.serializer(LayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), okHttpClient);
                        i |= 1;
                        break;
                    default:
                        // Indices outside the descriptor go to Assertions.unknownElement, and the
                        // method returns null if that call returns.
                        Assertions.unknownElement(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure after the last element has been read.
        stringBuilder.endStructure(descriptor);
        return new ColumnElement(i, okHttpClient);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColumnElement errorMessage2 = (ColumnElement) value;
        PluginGeneratedSerialDescriptor descriptor = ColumnSerializer7.descriptor;
        CompositeEncoder val = StringBuilders.beginStructure(encoder, descriptor);
        ColumnModel okHttpClient = errorMessage2.node;
        val.encodeSerializableElement(descriptor, 0, (SerializationStrategy) ColumnModel.Companion.serializer(LayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), okHttpClient);
        val.endStructure(descriptor);
    }

    static {
        // Serial name Column with one element; the false flag marks node as not optional.
        descriptor = new PluginGeneratedSerialDescriptor("Column", ColumnSerializer7.INSTANCE, 1);
        descriptor.addElement("node", false);
    }
}
