/*
 * Reads and writes a ColumnSecondary as a kotlinx.serialization structure named Column with one
 * required element, node, which holds a ColumnModel. The ColumnModel serializer is rebuilt from
 * the LayoutVariantChildren and LayoutVariantWhenPredicate serializers wherever it is needed.
 * deserialize collects node and a mask of the elements it saw, then hands both to the
 * ColumnSecondary constructor. serialize writes self.node back through the same static descriptor.
 */
package network.serializers;

import app.errors.SerializerErrors;
import app.strings.StringBuilders;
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

public final class ColumnSerializer8 implements GeneratedSerializer {
    /**
     * Created before the static block runs, which is needed because the descriptor is built with
     * this instance as its owner.
     */
    public static final ColumnSerializer8 instance = new ColumnSerializer8();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 serves descriptor element 0, node, so the array order must follow the
        // descriptor's element order.
        return new KSerializer[]{ColumnModel.Companion.serializer(com.raltetia.network.model.LayoutVariantChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A sequential decoder delivers every element in order, so node is read once and mask 1 is
        // set directly.
        if (beginStructure.decodeSequentially()) {
            i = 1;
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) ColumnModel.Companion.serializer(com.raltetia.network.model.LayoutVariantChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            obj = null;
            boolean z = true;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 means the structure has no more elements; if node never appeared, the loop
                // ends with mask 0 and a null value.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) ColumnModel.Companion.serializer(com.raltetia.network.model.LayoutVariantChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), obj);
                    i |= 1;
                } else {
                    // An index other than -1 or 0 is reported through
                    // SerializerErrors.unknownIndex, and decoding stops with null.
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor receives the mask alongside node, so it knows which elements were read
        // and not just their values.
        return new com.raltetia.network.model.ColumnSecondary(i, (ColumnModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Column", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.ColumnSecondary self = (com.raltetia.network.model.ColumnSecondary) obj;
        // getClass throws NullPointerException on a null model, so nothing is written for null
        // input.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) ColumnModel.Companion.serializer(com.raltetia.network.model.LayoutVariantChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), self.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
