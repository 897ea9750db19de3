/*
 * Converts SlideStateTrigger to and from a kotlinx structure with a single element, node. Its
 * serializer is the SlideStateTriggerModel companion serializer parameterized with the
 * WhenPredicate serializer. The static descriptor defines that element at index 0, and both
 * deserialize and serialize address it by that index. Reading builds SlideStateTrigger from a
 * presence mask plus the decoded node, and writing emits node on every call.
 */
package network.serializers;

import com.raltetia.network.model.SlideStateTrigger;
import com.raltetia.network.model.WhenPredicate;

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

public final class SlideStateTriggerSerializer implements GeneratedSerializer {
    /**
     * Needs to precede the static block, which passes INSTANCE into the descriptor. Java
     * initializes statics in text order, so a later declaration would hand over null.
     */
    public static final SlideStateTriggerSerializer INSTANCE = new SlideStateTriggerSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SlideStateTriggerModel.Companion.serializer(WhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = SlideStateTriggerSerializer.descriptor;
        CompositeDecoder stringBuilder = decoder.beginStructure(descriptor);
        SlideStateTriggerModel okHttpClient = null;
        // bit mask of the elements that were read
        int i = 0;
        // Sequential mode reads node straight away, with null as the previous value, and sets bit
        // 1 since every element is guaranteed present.
        if (stringBuilder.decodeSequentially()) {
            okHttpClient = (SlideStateTriggerModel) stringBuilder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) SlideStateTriggerModel.Companion.serializer(WhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Index 0 decodes node, reusing any value already read as the
                // previous value, and ORs in bit 1.
                int index = stringBuilder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        okHttpClient = (SlideStateTriggerModel) stringBuilder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) SlideStateTriggerModel.Companion.serializer(WhenPredicate.Companion.serializer()), okHttpClient);
                        i |= 1;
                        break;
                    default:
                        // Unknown indices are passed to Assertions.unknownElement, with null
                        // returned should that call return.
                        Assertions.unknownElement(index);
                        return null;
                }
            }
        }
        stringBuilder.endStructure(descriptor);
        // The mask is the constructor's first argument: 1 when node was read, 0 when the structure
        // ended without it.
        return new SlideStateTrigger(i, okHttpClient);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are needed here, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SlideStateTrigger errorMessage2 = (SlideStateTrigger) value;
        PluginGeneratedSerialDescriptor descriptor = SlideStateTriggerSerializer.descriptor;
        CompositeEncoder val = StringBuilders.beginStructure(encoder, descriptor);
        SlideStateTriggerModel okHttpClient = errorMessage2.node;
        val.encodeSerializableElement(descriptor, 0, (SerializationStrategy) SlideStateTriggerModel.Companion.serializer(WhenPredicate.Companion.serializer()), okHttpClient);
        val.endStructure(descriptor);
    }

    static {
        descriptor = new PluginGeneratedSerialDescriptor("SlideStateTrigger", SlideStateTriggerSerializer.INSTANCE, 1);
        descriptor.addElement("node", false);
    }
}
