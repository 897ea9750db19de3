/*
 * Generic serializer for ProgressControlModel, configured with two serializers. itemSerializer
 * handles the entries of the children list, and valueSerializer is nested inside the styles
 * serializer. Each instance builds its own descriptor, listing styles as optional and direction
 * and children as required. Decoding reads the three elements in order or by reported index,
 * keeping a bit mask of elements read that goes to the ProgressControlModel constructor with the
 * values. Encoding leaves out a null styles unless the format wants defaults, and always writes
 * direction and children.
 */
package network.serializers;

import com.raltetia.network.model.ProgressionDirection;

import errors.SerialErrors;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProgressControlModelSerializer implements GeneratedSerializer {
    /**
     * Serializes each entry of the children list; typeParametersSerializers also returns it first.
     */
    public final KSerializer itemSerializer;
    /**
     * Held per instance because each serializer is created with its own pair of serializers; the
     * constructor passes this as the generated serializer it belongs to.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Passed to ConditionalStyleTransition.Companion.serializer to build the serializer for the
     * styles element.
     */
    public final KSerializer valueSerializer;

    public ProgressControlModelSerializer(KSerializer itemSerializer, KSerializer valueSerializer) {
        // Indices: 0 styles (optional), 1 direction and 2 children (both required).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressControlModel", this, 3);
        serialDescriptor.addElement("styles", true);
        serialDescriptor.addElement("direction", false);
        serialDescriptor.addElement("children", false);
        this.descriptor = serialDescriptor;
        this.itemSerializer = itemSerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        KSerializer itemSerializer = this.itemSerializer;
        KSerializer valueSerializer = this.valueSerializer;
        Object styles = null;
        Object direction;
        Object children;
        // one bit per element that was read
        int mask;
        if (sequential) {
            // styles uses the nullable decode with a LayoutStyle serializer composed from
            // ProgressControlElementsSerializer and a ConditionalStyleTransition serializer over
            // ProgressControlTransitionsSerializer and valueSerializer.
            styles = composite.decodeNullableSerializableElement(descriptor, 0,
                    (DeserializationStrategy) LayoutStyle.Companion.serializer(ProgressControlElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ProgressControlTransitionsSerializer.INSTANCE, valueSerializer)), null);
            direction = composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) ProgressionDirection.Companion.serializer(),
                    null);
            // children is read through DecoderHelpers.decodeList using itemSerializer, with no
            // previous value.
            children = DecoderHelpers.decodeList(itemSerializer, composite, descriptor, 2, null);
            // All three bits: 1 | 2 | 4 = 7.
            mask = 7;
        } else {
            boolean decoding = true;
            mask = 0;
            direction = null;
            children = null;

            while(decoding) {
                // -1 ends the loop. Input without styles ends with mask 2 | 4 = 6 and styles null.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Unknown indices go to SerialErrors.unknownElementIndex; null is
                                // returned if that call comes back.
                                SerialErrors.unknownElementIndex(index);
                                return null;
                            }

                            // Passes the children read so far as the previous value for a repeated
                            // element.
                            children = DecoderHelpers.decodeList(itemSerializer, composite, descriptor, 2, children);
                            mask |= 4;
                        } else {
                            direction = composite.decodeSerializableElement(descriptor, 1,
                                    (DeserializationStrategy) ProgressionDirection.Companion.serializer(), direction);
                            mask |= 2;
                        }
                    } else {
                        styles = composite.decodeNullableSerializableElement(descriptor, 0,
                                (DeserializationStrategy) LayoutStyle.Companion.serializer(ProgressControlElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ProgressControlTransitionsSerializer.INSTANCE, valueSerializer)), styles);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }

        composite.endStructure(descriptor);
        // Casts the Object locals to their types; any element not read stays null.
        return new ProgressControlModel<>(mask, (LayoutStyle) styles, (ProgressionDirection) direction, (List) children);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order matches the descriptor: the nullable styles serializer, the direction
        // serializer, then a list of itemSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(ProgressControlElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ProgressControlTransitionsSerializer.INSTANCE, valueSerializer))),
                ProgressionDirection.Companion.serializer(), new ArrayListSerializer(itemSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgressControlModel model = (ProgressControlModel) value;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LayoutStyle styles = model.styles;
        KSerializer itemSerializer = this.itemSerializer;
        KSerializer valueSerializer = this.valueSerializer;
        // styles is written if it is non-null or if the format encodes default values; otherwise
        // it is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || styles != null) {
            composite.encodeNullableSerializableElement(descriptor, 0,
                    (SerializationStrategy) LayoutStyle.Companion.serializer(ProgressControlElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ProgressControlTransitionsSerializer.INSTANCE, valueSerializer)), styles);
        }
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) ProgressionDirection.Companion.serializer(), model.direction);
        // children is written through a fresh ArrayListSerializer over itemSerializer.
        composite.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(itemSerializer), model.children);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Order is item, then value, matching the constructor's parameter order.
        return new KSerializer[]{this.itemSerializer, this.valueSerializer};
    }
}
