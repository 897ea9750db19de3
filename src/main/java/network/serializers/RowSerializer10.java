/*
 * Reads and writes a RowNode4 as a one-element structure named "Row", where element 0, "node",
 * holds a RowModel built with the serializers for OuterLayoutChildren and OuterLayoutWhenPredicate
 * as its two type arguments. Both directions use the static descriptor and open and close one
 * structure around element 0. Decoding tracks with a one-bit mask whether "node" arrived and
 * passes that mask with the decoded model to the RowNode4 constructor.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.RowNode4;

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

public final class RowSerializer10 implements GeneratedSerializer {
    /**
     * Initialised ahead of the static block, which needs this instance to construct the
     * descriptor.
     */
    public static final RowSerializer10 instance = new RowSerializer10();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is described through this serializer; it must match the one built in
        // deserialize and serialize.
        return new kotlinx.serialization.KSerializer[]{RowModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Object node = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean reading = true;
        // A value of 1 means element 0 was read; the sequential branch reads it unconditionally.
        int seenFields = 1;
        if (decodeSequentially) {
            node = beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) RowModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            seenFields = 0;
            while (reading) {
                // Each pass asks the decoder for the next element index until it returns -1; a
                // missing "node" leaves the model null and the mask 0.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The earlier model is passed as the previous value when "node" appears
                        // more than once.
                        node = beginStructure.decodeSerializableElement(desc, 0, RowModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                        seenFields = 1;
                    } else {
                        // An index outside the descriptor is handed to
                        // Assertions.throwUnknownIndex, after which null is returned.
                        Assertions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure runs after both branches so the decoder's begin and end calls stay paired
        // before the RowNode4 is created.
        beginStructure.endStructure(desc);
        return new RowNode4(seenFields, (RowModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RowNode4 rowNode4 = (RowNode4) value;
        // getClass forces a NullPointerException on a null value before anything is encoded.
        rowNode4.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, desc);
        beginStructure.encodeSerializableElement(desc, 0, (SerializationStrategy) RowModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), rowNode4.node);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // "Row" is the serial name; one required element, "node", is declared.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Row", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
