/*
 * Converts DimensionStylingProperties to and from a structure of seven optional elements: minimum,
 * maximum and plain width, the same three for height, and rotateZ. Five of these hold nullable
 * floats through FloatSerializer, while width and height use the DimensionWidthValue and
 * DimensionHeightValue serializers. deserialize collects whichever elements arrive and tracks them
 * in a seven-bit mask that goes to the constructor with the values. serialize skips a null element
 * unless the encoder asks for defaults. The element order set in the static block fixes the
 * indices, the mask bits and the order of childSerializers.
 */
package network.serializers;

import com.raltetia.network.model.DimensionHeightValue;
import com.raltetia.network.model.DimensionWidthValue;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import util.Assertions;

/**
 * Serializer for DimensionStylingProperties
 */
public final class DimensionStylingPropertiesSerializer implements GeneratedSerializer {
    public static final DimensionStylingPropertiesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The shared instance is created first because the descriptor below takes it.
        INSTANCE = new DimensionStylingPropertiesSerializer();
        // Declares seven elements. Each addElement passes true, so any of them may be absent, and
        // the call order defines indices 0 to 6.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DimensionStylingProperties", (GeneratedSerializer) INSTANCE, 7);
        serialDescriptor.addElement("minWidth", true);
        serialDescriptor.addElement("maxWidth", true);
        serialDescriptor.addElement("width", true);
        serialDescriptor.addElement("minHeight", true);
        serialDescriptor.addElement("maxHeight", true);
        serialDescriptor.addElement("height", true);
        serialDescriptor.addElement("rotateZ", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = (SerialDescriptor) DimensionStylingPropertiesSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean decodeSequentially = decoder2.decodeSequentially();
        // All seven locals start null, so any element missing from the input reaches the
        // constructor as null.
        Object maxHeight = null;
        Object rotateZ = null;
        Object width = null;
        Object minHeight = null;
        Object height = null;
        Object minWidth = null;
        Object maxWidth = null;
        int index = 0;
        // A sequential format supplies all seven elements in order, so each is read at its fixed
        // index and the mask is 127, which has every bit from 1 to 64 set.
        if (decodeSequentially) {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            minWidth = decoder2.decodeNullableSerializableElement(descriptor, 0, floatSerializer, (Object) null);
            maxWidth = decoder2.decodeNullableSerializableElement(descriptor, 1, floatSerializer, (Object) null);
            width = decoder2.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) DimensionWidthValue.Companion.serializer(), (Object) null);
            minHeight = decoder2.decodeNullableSerializableElement(descriptor, 3, floatSerializer, (Object) null);
            maxHeight = decoder2.decodeNullableSerializableElement(descriptor, 4, floatSerializer, (Object) null);
            height = decoder2.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) DimensionHeightValue.Companion.serializer(), (Object) null);
            rotateZ = decoder2.decodeNullableSerializableElement(descriptor, 6, floatSerializer, (Object) null);
            index = 127;
        } else {
            int keepDecoding = 1;
            int ret = 0;
            maxHeight = null;
            rotateZ = null;
            // Each element read sets its own bit, from 1 for index 0 up to 64 for index 6. For
            // example, input holding only width and rotateZ ends with 4 | 64 = 68.
            while (true) {
                int index_ = decoder2.decodeElementIndex(descriptor);
                switch (index_) {
                    case -1:
                        keepDecoding = 0;
                        break;
                    case 0:
                        // The earlier value is passed in, so a repeated key is decoded with what
                        // was read before.
                        minWidth = decoder2.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) FloatSerializer.INSTANCE, minWidth);
                        ret |= 1;
                        break;
                    case 1:
                        maxWidth = decoder2.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) FloatSerializer.INSTANCE, maxWidth);
                        ret |= 2;
                        break;
                    case 2:
                        width = decoder2.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) DimensionWidthValue.Companion.serializer(), width);
                        ret |= 4;
                        break;
                    case 3:
                        minHeight = decoder2.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) FloatSerializer.INSTANCE, minHeight);
                        ret |= 8;
                        break;
                    case 4:
                        maxHeight = decoder2.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) FloatSerializer.INSTANCE, maxHeight);
                        ret |= 16;
                        break;
                    case 5:
                        height = decoder2.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) DimensionHeightValue.Companion.serializer(), height);
                        ret |= 32;
                        break;
                    case 6:
                        rotateZ = decoder2.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) FloatSerializer.INSTANCE, rotateZ);
                        ret |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 and other than -1 is passed to
                        // Assertions.throwUnknownField, and null is returned only if that call
                        // returns.
                        Assertions.throwUnknownField(index_);
                        return null;
                }

                // The break inside the switch leaves only the switch, so the loop ends here after
                // -1, once the gathered bits have been copied into index.
                if (keepDecoding == 0) {
                    index = ret;
                    break;
                }
            }
        }

        decoder2.endStructure(descriptor);
        // The constructor receives the mask first and then the values in element order. The casts
        // rely on the element serializers producing Float, DimensionWidthValue and
        // DimensionHeightValue.
        return new DimensionStylingProperties(index, (Float) minWidth, (Float) maxWidth, (DimensionWidthValue) width, (Float) minHeight, (Float) maxHeight, (DimensionHeightValue) height, (Float) rotateZ);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every entry is wrapped as nullable to match decodeNullableSerializableElement in
        // deserialize. Entries must follow the same order as the addElement calls.
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{
                (KSerializer)BuiltinSerializersKt.getNullable(floatSerializer), (KSerializer)BuiltinSerializersKt.getNullable(floatSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DimensionWidthValue.Companion.serializer()), (KSerializer)BuiltinSerializersKt.getNullable(floatSerializer), (KSerializer)BuiltinSerializersKt.getNullable(floatSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DimensionHeightValue.Companion.serializer()), (KSerializer)BuiltinSerializersKt.getNullable(floatSerializer)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with a ClassCastException.
        DimensionStylingProperties error = (DimensionStylingProperties) value;
        SerialDescriptor descriptor = (SerialDescriptor) DimensionStylingPropertiesSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // Fields are copied to locals first. Each one is then written only if it is non-null or
        // the encoder asks for defaults, so a null field is otherwise left out of the output.
        Float rotateZ = error.rotateZ;
        DimensionHeightValue height = error.height;
        Float maxHeight = error.maxHeight;
        Float minHeight = error.minHeight;
        DimensionWidthValue width = error.width;
        Float maxWidth = error.maxWidth;
        Float minWidth = error.minWidth;
        // Element 0 asks EncodingSupport.shouldEncodeElementDefault, passing the descriptor twice,
        // while elements 1 to 6 ask the composite encoder directly.
        if (EncodingSupport.shouldEncodeElementDefault(encoder2, descriptor, descriptor, 0) || minWidth != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, minWidth);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || maxWidth != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, maxWidth);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 2) || width != null) {
            // A present width is written with its own serializer. An omitted width is never read
            // back, so deserialize leaves it null.
            encoder2.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) DimensionWidthValue.Companion.serializer(), width);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 3) || minHeight != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, minHeight);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 4) || maxHeight != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, maxHeight);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 5) || height != null) {
            // height follows the same rule as width, using the DimensionHeightValue serializer.
            encoder2.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) DimensionHeightValue.Companion.serializer(), height);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 6) || rotateZ != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, rotateZ);
        }
        // Closes the structure opened by beginStructure after all present elements are written.
        encoder2.endStructure(descriptor);
    }
}
