/*
 * Converts flex-child layout settings between their model and any kotlinx.serialization format.
 * The format sees a structure of three optional, nullable elements: a Float weight, an Integer
 * order and a FlexAlignment alignSelf. The static descriptor fixes their indexes at 0 to 2, and
 * childSerializers, the decode branches and the encode checks all share them. Decoding returns the
 * values together with a presence mask. Encoding writes each value and skips nulls unless the
 * encoder asks for them.
 */
package network.serializers;


import com.raltetia.network.model.FlexAlignment;

import decoding.DecodeErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FlexChildStylingPropertiesSerializer implements GeneratedSerializer {

    /**
     * This must stay above the static block so that the descriptor is given an already-initialized
     * INSTANCE.
     */
    public static final FlexChildStylingPropertiesSerializer INSTANCE = new FlexChildStylingPropertiesSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor has three elements, each marked optional by the true argument, so an
        // input structure with none of them is accepted here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.FlexChildStylingProperties", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("weight", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("alignSelf", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Entry order follows the descriptor indexes. getNullable lets each element accept an explicit
     * null, and the FlexAlignment serializer comes from that type's companion.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexAlignment.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = FlexChildStylingPropertiesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int i;
        FlexAlignment flexAlignment = null;
        Float f = null;
        Integer num = null;
        // In sequential mode the three elements are read in order and the mask is 7, binary 111,
        // marking all three as present.
        if (decodeSequentially) {
            f = (Float) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, FloatSerializer.INSTANCE, null);
            num = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, null);
            flexAlignment = (FlexAlignment) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FlexAlignment.Companion.serializer(), null);
            i = 7;
        } else {
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // Indexes are handled by an if-else chain until decodeElementIndex returns -1.
                // Input containing only order gives a mask of 2 and leaves f and flexAlignment
                // null.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    f = (Float) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, FloatSerializer.INSTANCE, f);
                    seenMask |= 1;
                } else if (index == 1) {
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num);
                    seenMask |= 2;
                } else {
                    // An index other than 0, 1 or 2 is passed to DecodeErrors.unknownIndex, and
                    // null is returned with no model built.
                    if (index != 2) {
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                    flexAlignment = (FlexAlignment) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FlexAlignment.Companion.serializer(), flexAlignment);
                    seenMask |= 4;
                }
            }
            i = seenMask;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is the only record of which elements were present, because an absent element
        // and one sent as explicit null both leave the local null.
        return new FlexChildStylingProperties(i, f, num, flexAlignment);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a FlexChildStylingProperties; any other type fails this cast.
        FlexChildStylingProperties flexChildStylingProperties = (FlexChildStylingProperties) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        FlexAlignment flexAlignment = flexChildStylingProperties.alignSelf;
        Integer num = flexChildStylingProperties.order;
        Float f = flexChildStylingProperties.weight;
        // weight, at index 0, is checked through SerializationUtils.shouldEncodeElement, while
        // order and alignSelf go through shouldEncodeElementDefault. A non-null value is always
        // written, and a null only when its check returns true.
        if (SerializationUtils.shouldEncodeElement(compositeEncoder, pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor, 0) || f != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, FloatSerializer.INSTANCE, f);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || flexAlignment != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FlexAlignment.Companion.serializer(), flexAlignment);
        }
        // If all three values are null and no check passes, this closes an empty structure.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * The type has no type parameters, so the shared empty serializer array is returned.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
