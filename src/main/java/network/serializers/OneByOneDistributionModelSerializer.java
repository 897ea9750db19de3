/*
 * Generic serializer for OneByOneDistributionModel. The constructor receives the serializer for
 * the type argument and keeps it in valueSerializer, and every method threads it into the nested
 * serializer for styles. Styles is a nullable LayoutStyle whose serializer is built from
 * OneByOneDistributionElementsSerializer and a ConditionalStyleTransition serializer. That
 * serializer in turn wraps OneByOneDistributionTransitionsSerializer and the type argument
 * serializer. Transition is a required Transition. Decoding builds a presence bitmask for the
 * model's constructor, and encoding leaves out a null styles unless the format asks for default
 * values.
 */
package network.serializers;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OneByOneDistributionModelSerializer implements GeneratedSerializer {

    /**
     * Kept per instance, not static, because each type argument gets its own serializer object and
     * so its own descriptor.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer valueSerializer;

    public OneByOneDistributionModelSerializer(KSerializer value) {
        // Two elements: index 0 is styles and index 1 is transition.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OneByOneDistributionModel", this, 2);
        // true marks styles as optional, so input may leave it out and the local then stays null.
        desc.addElement("styles", true);
        desc.addElement("transition", false);
        this.descriptor = desc;
        this.valueSerializer = value;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable makes slot 0 accept null, matching the nullable element calls used for index
        // 0 in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(OneByOneDistributionElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(OneByOneDistributionTransitionsSerializer.INSTANCE, this.valueSerializer))), com.raltetia.network.model.Transition.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bitmask of the elements that were read
        int items = 0;
        Object styles = null;
        Object transition = null;
        // Read once so both decoding paths build the styles serializer from the same type
        // argument.
        KSerializer delegate = this.valueSerializer;
        if (input.decodeSequentially()) {
            // In sequential mode both elements are read, so items ends as 1|2 = 3.
            styles = input.decodeNullableSerializableElement(descriptor, 0, LayoutStyle.Companion.serializer(OneByOneDistributionElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(OneByOneDistributionTransitionsSerializer.INSTANCE, delegate)), null);
            items |= 1;
            transition = input.decodeSerializableElement(descriptor, 1, com.raltetia.network.model.Transition.Companion.serializer(), null);
            items |= 2;
        } else {
            boolean loopLocal = true;
            while (loopLocal) {
                int index1 = input.decodeElementIndex(descriptor);
                switch (index1) {
                    case -1:
                        loopLocal = false;
                        break;
                    case 0:
                        // If only transition appears, items ends at 2 and styles stays null.
                        styles = input.decodeNullableSerializableElement(descriptor, 0, LayoutStyle.Companion.serializer(OneByOneDistributionElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(OneByOneDistributionTransitionsSerializer.INSTANCE, delegate)), styles);
                        items |= 1;
                        break;
                    case 1:
                        transition = input.decodeSerializableElement(descriptor, 1, com.raltetia.network.model.Transition.Companion.serializer(), transition);
                        items |= 2;
                        break;
                    default:
                        SerializationErrors.unknownIndex(index1);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then styles, which may be null, and then transition.
        return new OneByOneDistributionModel<>(items, (LayoutStyle) styles, (com.raltetia.network.model.Transition) transition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OneByOneDistributionModel model = (OneByOneDistributionModel) value;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LayoutStyle obj = model.styles;
        // Captured so the styles serializer is built from the same type argument that decoding
        // uses.
        KSerializer delegate = this.valueSerializer;
        // styles is optional and only written when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || obj != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LayoutStyle.Companion.serializer(OneByOneDistributionElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(OneByOneDistributionTransitionsSerializer.INSTANCE, delegate)), obj);
        }
        // Written with no check because the descriptor marks transition as required.
        output.encodeSerializableElement(descriptor, 1, com.raltetia.network.model.Transition.Companion.serializer(), model.transition);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Reports the single type argument serializer that was passed to the constructor.
        return new KSerializer[]{this.valueSerializer};
    }
}
