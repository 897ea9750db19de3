/*
 * Maps a RowTransitions to and from a structure with one optional, nullable element, "own", of
 * type RowStyle, read and written through RowStyleSerializer.INSTANCE. deserialize records in a
 * mask whether "own" was present and passes that mask and the value to the RowTransitions
 * constructor. serialize may omit the element entirely, so an absent element and an explicit null
 * are handled separately.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import errors.DecodeErrors;

public final class RowTransitionsSerializer implements GeneratedSerializer {
    public static final RowTransitionsSerializer instance = new RowTransitionsSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;


    static {
        // Uses the fully qualified serial name; true marks "own" as optional, so input without it
        // is accepted by the descriptor.
        PluginGeneratedSerialDescriptor param = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RowTransitions", instance, 1);
        param.addElement("own", true);
        descriptor = param;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets index 0 carry an explicit null as well as a RowStyle.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RowStyleSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeDecoder localCompositeDecoder = decoder.beginStructure(localSerialDescriptor);
        boolean bool1 = localCompositeDecoder.decodeSequentially();
        // bitmask of the elements that were read
        int i = 1;
        Object obj2 = null;
        // Here the non-sequential path is tested first, and its loop runs until decodeElementIndex
        // returns -1. If "own" is missing, obj2 stays null and the mask stays 0, so a missing
        // element (mask 0) and a decoded null (mask 1) reach the constructor as different masks.
        if (!bool1) {
            boolean bool2 = true;
            i = 0;
            while (bool2) {
                int j = localCompositeDecoder.decodeElementIndex(localSerialDescriptor);
                if (j != -1) {
                    if (j == 0) {
                        obj2 = localCompositeDecoder.
                                decodeNullableSerializableElement(localSerialDescriptor, 0,
                                        RowStyleSerializer.INSTANCE, obj2);

                        i = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 is reported, and null is returned before
                    // endStructure.
                    DecodeErrors.unknownElement(j);
                    return null;
                }
                bool2 = false;
            }
        } else {
            // Sequential input always contains "own", possibly as null, so the mask stays 1.
            obj2 = localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 0,
                    RowStyleSerializer.INSTANCE, null);

        }
        localCompositeDecoder.endStructure(localSerialDescriptor);
        return new RowTransitions(i, (RowStyle) obj2);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder paramEncoder, Object obj) {
        RowTransitions localRowTransitions = (RowTransitions) obj;
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeEncoder localCompositeEncoder = paramEncoder.beginStructure(localSerialDescriptor);
        // Example: a null own with shouldEncodeElement false writes nothing, giving an empty
        // structure; a non-null own is always written.
        RowStyle localRowStyle = localRowTransitions.own;
        // the optional element is written when required or when it is set
        if (SerializationUtils.shouldEncodeElement(localCompositeEncoder, localSerialDescriptor, localSerialDescriptor, 0)
                || localRowStyle != null) {
            localCompositeEncoder.
                    encodeNullableSerializableElement(localSerialDescriptor, 0,
                            RowStyleSerializer.INSTANCE, localRowStyle);

        }
        localCompositeEncoder.endStructure(localSerialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
