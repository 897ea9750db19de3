/*
 * Converts CreativeCopyNode to and from a kotlinx.serialization structure named CreativeCopy. The
 * structure has one required element, predicate, which CreativeCopyPredicateSerializer handles.
 * One static descriptor is shared by getDescriptor, deserialize and serialize, so element index 0
 * means predicate in each of them. Decoding reads the element either in fixed order or by index
 * lookup and records its arrival in a bit mask. The mask and the value then go to the node
 * constructor, while encoding writes the single element unconditionally.
 */
package network.serializers;

import codec.EncoderSupport;
import com.raltetia.network.model.CreativeCopyNode;
import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreativeCopySerializer implements GeneratedSerializer {
    /**
     * Shared instance, passed below as the descriptor's owner; it is already set then because this
     * field initializer runs before the static block.
     */
    public static final CreativeCopySerializer INSTANCE = new CreativeCopySerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Sizes the descriptor for exactly one element, the one added on the next line, matching
        // the single entry in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CreativeCopy", INSTANCE, 1);
        // false marks predicate as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position 0 lines up with descriptor element index 0.
        return new KSerializer[]{CreativeCopyPredicateSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Stays null when the input holds no predicate, in which case the mask stays 0 as well.
        Object obj = null;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential decoders deliver elements in declaration order, so the one element is read
        // directly and the mask is set to 1 without asking for indices.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            obj = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CreativeCopyPredicateSerializer.instance, null);
            i = 1;
        } else {
            i = 0;
            Object objDecodeSerializableElement = null;
            boolean z = true;
            while (z) {
                // -1 means the structure has ended; any other value names the element the input
                // holds next, which may come in any order or more than once.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    obj = objDecodeSerializableElement;
                    z = false;
                } else {
                    // Only index 0 exists here, so any other index goes to
                    // DecodingErrors.unknownIndex and the method returns null.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The earlier result is passed as the previous value, so a repeated predicate
                    // is decoded against what was already read; bit 0 of i records that it was
                    // seen.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CreativeCopyPredicateSerializer.instance, objDecodeSerializableElement);
                    i |= 1;
                }
            }
        }
        // Closes the structure after either branch so the decoder moves past this object.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input carrying predicate gives i = 1, while an empty structure gives i = 0 with
        // a null predicate.
        return new CreativeCopyNode(i, (CreativeCopyPredicate) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreativeCopyNode value = (CreativeCopyNode) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Writes value.predicate at index 0 with the same child serializer that deserialize uses.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CreativeCopyPredicateSerializer.instance, value.predicate);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the library's shared empty array, so no type-argument serializers are reported.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
