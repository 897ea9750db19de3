/*
 * Converts a generic five-slot styling block, one required default value plus optional pressed,
 * hovered, focussed and disabled values, to and from a kotlinx.serialization structure. Each
 * instance is built around one element serializer supplied by the caller and uses it for every
 * slot, so one serializer handles blocks of a single element type. Decoding builds a bit mask of
 * the slots actually read and passes it with the values to the BasicStateStylingBlock constructor.
 * Encoding always writes the default slot and writes the other four only when they are non-null or
 * the format asks for defaults.
 */
package network.serializers;

import checks.Assertions;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BasicStateStylingBlockSerializer implements GeneratedSerializer {
    /**
     * Held per instance because the constructor creates it with this serializer as owner; the
     * element order 0 to 4 set up there must match the indices used in deserialize, serialize and
     * childSerializers.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the element type, shared by all five slots and reported by
     * typeParametersSerializers.
     */
    public final KSerializer elementSerializer;

    public BasicStateStylingBlockSerializer(KSerializer elementSerializer) {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.raltetia.network.model.BasicStateStylingBlock", this, 5
        );
        // The false flag marks default as required; the true flags on the next four lines mark the
        // state slots as optional.
        serialDescriptor.addElement("default", false);
        serialDescriptor.addElement("pressed", true);
        serialDescriptor.addElement("hovered", true);
        serialDescriptor.addElement("focussed", true);
        serialDescriptor.addElement("disabled", true);

        descriptor = serialDescriptor;
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 uses the element serializer as is, while slots 1 to 4 are wrapped by getNullable
        // so that a null state value can be represented.
        final KSerializer elementSerializer = this.elementSerializer;
        return new KSerializer[]{
                elementSerializer,
                BuiltinSerializersKt.getNullable(elementSerializer),
                BuiltinSerializersKt.getNullable(elementSerializer),
                BuiltinSerializersKt.getNullable(elementSerializer),
                BuiltinSerializersKt.getNullable(elementSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set once element i has been read
        int bitMask = 0x0;
        Object defaultState = null;
        Object pressed = null;
        Object hovered = null;
        Object focussed = null;
        Object disabled = null;
        // When the decoder promises all elements in declaration order, the five are read by fixed
        // index and the mask is set to 0x1f, bits 0 to 4.
        if (compositeDecoder.decodeSequentially()) {
            final KSerializer element = this.elementSerializer;
            final DeserializationStrategy strategy = (DeserializationStrategy) element;
            defaultState = compositeDecoder.decodeSerializableElement(descriptor, 0, strategy, null);
            pressed = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, strategy, null);
            hovered = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, strategy, null);
            focussed = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, strategy, null);
            disabled = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, strategy, null);
            bitMask = 0x1f;
        } else {
            // Otherwise indices arrive in any order and any subset, and each read ORs in its bit;
            // a block holding only default and hovered ends with mask 0x1 | 0x4 = 0x5, and a
            // repeated index is decoded again with the earlier value passed as the previous one.
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the CompositeDecoder marker for no more elements.
                if (index == -1) {
                    reading = false;
                } else {
                    final KSerializer element = this.elementSerializer;
                    final DeserializationStrategy strategy = (DeserializationStrategy) element;
                    switch (index) {
                        case 0:
                            defaultState = compositeDecoder.decodeSerializableElement(descriptor, 0, strategy, defaultState);
                            bitMask |= 0x1;
                            break;
                        case 1:
                            pressed = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, strategy, pressed);
                            bitMask |= 0x2;
                            break;
                        case 2:
                            hovered = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, strategy, hovered);
                            bitMask |= 0x4;
                            break;
                        case 3:
                            focussed = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, strategy, focussed);
                            bitMask |= 0x8;
                            break;
                        case 4:
                            disabled = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, strategy, disabled);
                            bitMask |= 0x10;
                            break;
                        default:
                            // An index outside 0 to 4 is handed to Assertions.failOnIndex, after
                            // which the method returns null without reaching endStructure.
                            Assertions.failOnIndex(index);
                            return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Slots never read remain null and their bits remain clear in the mask given to the
        // constructor.
        return new BasicStateStylingBlock<>(bitMask, defaultState, pressed, hovered, focussed, disabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final BasicStateStylingBlock<?> block = (BasicStateStylingBlock<?>) value;
        // getClass is called only to dereference the argument, so a null value raises
        // NullPointerException before beginStructure.
        block.getClass();
        final PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        final Object disabled = block.disabled;
        final Object focussed = block.focussed;
        final Object hovered = block.hovered;
        final Object pressed = block.pressed;
        // These getClass calls likewise dereference the encoder, descriptor and element
        // serializer, so a null fails before the first element is written.
        compositeEncoder.getClass();
        descriptor.getClass();
        final KSerializer element = this.elementSerializer;
        element.getClass();
        final SerializationStrategy strategy = (SerializationStrategy) element;

        // The default slot is written unconditionally through the plain element serializer.
        compositeEncoder.encodeSerializableElement(descriptor, 0, strategy, block.getDefault());

        // A null state is skipped when the format does not encode default values; for example,
        // with pressed null and defaults off, element 1 is absent from the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || pressed != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, strategy, pressed);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || hovered != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, strategy, hovered);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || focussed != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, strategy, focussed);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || disabled != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, strategy, disabled);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.elementSerializer};
    }
}
