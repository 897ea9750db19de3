/*
 * Converts BackgroundImage values to and from a kotlinx.serialization structure of three elements:
 * a required url handled by ThemeUrlSerializer, and a nullable, optional position and scale. One
 * shared INSTANCE owns a single static descriptor, and childSerializers, deserialize and serialize
 * all address the elements by the same indices 0, 1 and 2. Decoding records which elements arrived
 * in a bitmask that is passed to the BackgroundImage constructor with the values. Encoding always
 * writes url but skips a null position or scale unless the format asks for defaults.
 */
package network.serializers;


import com.raltetia.network.model.BackgroundImagePosition;
import com.raltetia.network.model.BackgroundImageScale;

import errors.DecodingErrors;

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

public final class BackgroundImageSerializer implements GeneratedSerializer {

    /**
     * Sole instance, assigned before the descriptor is built because the descriptor is constructed
     * with a reference to this serializer.
     */
    public static final BackgroundImageSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final BackgroundImageSerializer serializer = new BackgroundImageSerializer();
        INSTANCE = serializer;
        // The element count 3 must agree with the three addElement calls below and with the length
        // and order of the childSerializers array.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BackgroundImage", serializer, 3);
        // Only url is registered as non-optional; position and scale are optional, which matches
        // the null checks that let serialize omit them.
        pluginDescriptor.addElement("url", false);
        pluginDescriptor.addElement("position", true);
        pluginDescriptor.addElement("scale", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers mirror the nullable decode and encode calls used for elements 1 and 2;
        // the array order must follow the element indices 0, 1, 2.
        final KSerializer positionSerializer = BuiltinSerializersKt.getNullable(BackgroundImagePosition.Companion.serializer());
        final KSerializer scaleSerializer = BuiltinSerializersKt.getNullable(BackgroundImageScale.Companion.serializer());
        return new KSerializer[]{ThemeUrlSerializer.INSTANCE, positionSerializer, scaleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object url = null;
        Object position;
        Object scale;
        int seenFields;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so all three are
        // read once and every presence bit is set together: 1 | 2 | 4 = 7.
        if (input.decodeSequentially()) {
            url = input.decodeSerializableElement(serialDescriptor, 0, ThemeUrlSerializer.INSTANCE, null);
            position = input.decodeNullableSerializableElement(serialDescriptor, 1, BackgroundImagePosition.Companion.serializer(), null);
            scale = input.decodeNullableSerializableElement(serialDescriptor, 2, BackgroundImageScale.Companion.serializer(), null);
            seenFields = 7;
        } else {
            // Otherwise elements arrive in any order until decodeElementIndex returns -1, and each
            // branch ORs in its bit; for example, input holding only url and scale ends with mask
            // 1 | 4 = 5 and position still null.
            boolean flag = true;
            position = null;
            scale = null;
            seenFields = 0;
            while (flag) {
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    flag = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated url key
                    // is decoded with the earlier result available.
                    url = input.decodeSerializableElement(serialDescriptor, 0, ThemeUrlSerializer.INSTANCE, url);
                    seenFields |= 1;
                } else if (index == 1) {
                    position = input.decodeNullableSerializableElement(serialDescriptor, 1, BackgroundImagePosition.Companion.serializer(), position);
                    seenFields |= 2;
                } else if (index != 2) {
                    // Any index outside 0..2 is reported, and deserialize then returns null
                    // without reaching endStructure or building an object.
                    DecodingErrors.reportUnknownIndex(index);
                    return null;
                } else {
                    scale = input.decodeNullableSerializableElement(serialDescriptor, 2, BackgroundImageScale.Companion.serializer(), scale);
                    seenFields |= 4;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // Elements that never appeared reach the constructor as null, with their bit clear in the
        // mask.
        return new BackgroundImage(seenFields, (ThemeUrl) url, (BackgroundImagePosition) position, (BackgroundImageScale) scale);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final BackgroundImage self = (BackgroundImage) value;
        // getClass() throws NullPointerException on a null value before any structure is opened on
        // the encoder.
        self.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        final BackgroundImageScale scale = self.scale;
        final BackgroundImagePosition position = self.position;
        output.getClass();
        serialDescriptor.getClass();
        // url is written unconditionally, since it is the one element registered as required.
        output.encodeSerializableElement(serialDescriptor, 0, ThemeUrlSerializer.INSTANCE, self.url);
        // Null counts as the omittable value here: position is written when it is non-null, or
        // when shouldEncodeElementDefault tells this format to emit the element anyway.
        if ((
        output.shouldEncodeElementDefault(serialDescriptor, 1))
            || position != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, BackgroundImagePosition.Companion.serializer(), position);
        }
        // Same rule as position, applied to element 2.
        if ((
        output.shouldEncodeElementDefault(serialDescriptor, 2))
            || scale != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BackgroundImageScale.Companion.serializer(), scale);
        }
        output.endStructure(serialDescriptor);
    }
}
