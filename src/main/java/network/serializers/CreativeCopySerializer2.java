/*
 * Maps a CreativeCopyAltNode to and from a structure named "CreativeCopy" with one required
 * element, "predicate", read and written with CreativeCopyPredicateSerializer.instance. The static
 * descriptor describes that element for deserialize, serialize and getDescriptor. deserialize
 * reports which elements it read through a mask passed to the CreativeCopyAltNode constructor.
 */
package network.serializers;

import com.raltetia.network.model.CreativeCopyAltNode;

import errors.DecodeErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.StringBuilders;

public final class CreativeCopySerializer2 implements GeneratedSerializer {
    /**
     * Created before the static block runs, since field initializers and static blocks execute in
     * text order; the block passes this instance into the descriptor.
     */
    public static final CreativeCopySerializer2 instance = new CreativeCopySerializer2();

    private static final PluginGeneratedSerialDescriptor descriptor;


    static {
        PluginGeneratedSerialDescriptor param = new PluginGeneratedSerialDescriptor("CreativeCopy", instance, 1);
        param.addElement("predicate", false);
        descriptor = param;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // This single child serializer must match the one used at index 0 in deserialize and
        // serialize.
        return new KSerializer[]{CreativeCopyPredicateSerializer.instance};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeDecoder localCompositeDecoder = decoder.beginStructure(localSerialDescriptor);
        // True means the format supplies every element in order, so the predicate is read once
        // with no previous value and the mask stays at 1.
        boolean bool1 = localCompositeDecoder.decodeSequentially();
        // bitmask of the elements that were read
        int i = 1;
        Object obj2 = null;
        if (bool1) {
            obj2 = localCompositeDecoder.
                    decodeSerializableElement(localSerialDescriptor, 0,
                            CreativeCopyPredicateSerializer.instance,
                            null);
        } else {
            boolean bool2 = true;
            i = 0;
            // decodeElementIndex returns -1 once the input holds no more elements, which ends the
            // loop; if "predicate" never appears, obj2 stays null and the mask stays 0.
            while (bool2) {
                int j = localCompositeDecoder.decodeElementIndex(localSerialDescriptor);
                if (j != -1) {
                    if (j == 0) {
                        obj2 = localCompositeDecoder.
                                decodeSerializableElement(localSerialDescriptor, 0,
                                        CreativeCopyPredicateSerializer.instance,
                                        obj2);

                        i = 1;
                        continue;
                    }
                    // Indices other than 0 and -1 are reported through
                    // DecodeErrors.unknownElement, and null is returned in place of a node.
                    DecodeErrors.unknownElement(j);
                    return null;
                }
                bool2 = false;
            }
        }
        localCompositeDecoder.endStructure(localSerialDescriptor);
        return new CreativeCopyAltNode(i, (CreativeCopyPredicate) obj2);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder paramEncoder, Object obj) {
        CreativeCopyAltNode localCreativeCopyAltNode = (CreativeCopyAltNode) obj;
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeEncoder localCompositeEncoder = StringBuilders.beginStructure(paramEncoder, localSerialDescriptor);
        // The predicate is written unconditionally, since the descriptor marks it as required.
        localCompositeEncoder.encodeSerializableElement(localSerialDescriptor, 0,
                CreativeCopyPredicateSerializer.instance, localCreativeCopyAltNode.predicate);

        localCompositeEncoder.endStructure(localSerialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
