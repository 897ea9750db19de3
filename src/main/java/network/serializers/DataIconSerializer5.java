/*
 * Converts a DataIcon model to and from any kotlinx.serialization format as a structure with one
 * required element, node. The value of node is a DataIconModel parameterized with the
 * LayoutVariantWhenPredicate serializer. The static descriptor names the element.
 * childSerializers, deserialize and serialize each build that same parameterized serializer for
 * index 0. Decoding returns a DataIcon built from the node and a one-bit presence mask.
 */
package network.serializers;

import com.raltetia.network.model.DataIcon;
import com.raltetia.network.model.LayoutVariantWhenPredicate;

import decoding.DecodeErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.StringBuilders;

public final class DataIconSerializer5 implements GeneratedSerializer {

    /**
     * This is initialized before the static block, so the descriptor receives a non-null INSTANCE.
     */
    public static final DataIconSerializer5 INSTANCE = new DataIconSerializer5();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is the bare DataIcon rather than a package-qualified name. addElement
        // passes false, so node is not optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("DataIcon", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DataIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DataIconSerializer5.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int i;
        DataIconModel dataIconModel = null;
        if (decodeSequentially) {
            // Sequential decoding reads node directly at index 0 and sets the mask to 1, its only
            // bit.
            dataIconModel = (DataIconModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DataIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // The loop reads indexes until -1. If node never appears, dataIconModel stays null
                // and the mask stays 0, and both are passed to the constructor as they are.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 is known; any other index goes to DecodeErrors.unknownIndex and
                    // the method returns null.
                    if (index != 0) {
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                    // A repeated node key is decoded with the earlier model passed as the previous
                    // value, and the new result replaces it.
                    dataIconModel = (DataIconModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DataIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), dataIconModel);
                    seenMask |= 1;
                }
            }
            i = seenMask;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new DataIcon(i, dataIconModel);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a DataIcon; any other type fails this cast with ClassCastException.
        DataIcon dataIcon = (DataIcon) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginEncoding(encoder, pluginGeneratedSerialDescriptor);
        // node is written on every call with no shouldEncodeElementDefault check, which matches
        // its non-optional descriptor entry.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DataIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), dataIcon.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * The predicate serializer is fixed inside childSerializers rather than supplied from outside,
     * and the array returned here is empty.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
