/*
 * Reads and writes a StaticIconModel with three elements: an optional, nullable "styles"
 * LayoutStyle, a required "name" string and an optional, nullable "description" string. Each
 * instance takes one caller-supplied serializer, typeSerializer. It goes into the
 * ConditionalStyleTransition part of the styles serializer, next to StaticIconElementsSerializer
 * and StaticIconTransitionsSerializer. Decoding fills a three-bit presence mask (1 styles, 2 name,
 * 4 description) for the model constructor. Encoding always writes name, but skips a null styles
 * or description unless the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import support.Assertions;

public final class StaticIconModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Used only inside the styles serializer; name and description use the built-in string
     * serializer.
     */
    public final KSerializer typeSerializer;

    public StaticIconModelSerializer(KSerializer typeSerializer) {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticIconModel", this, 3);
        // The index order styles = 0, name = 1, description = 2 must match the mask bits and the
        // encode order, and only name is required.
        serialDescriptor.addElement("styles", true);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", true);
        this.descriptor = serialDescriptor;

        this.typeSerializer = typeSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerializer};
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 1 is the plain string serializer and entry 2 its nullable form, matching a name
        // that cannot be null and a description that can.
        KSerializer nullable = BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(StaticIconElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(StaticIconTransitionsSerializer.INSTANCE, this.typeSerializer)));
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Presence mask with bit 1 for styles, 2 for name and 4 for description.
        int i = 0;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object styles = null;
        String name = null;
        Object description = null;
        // nameIndex is just the constant 1, used both to match and to read the name element.
        int nameIndex = 1;
        if (decodeSequentially) {
            styles = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(StaticIconElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(StaticIconTransitionsSerializer.INSTANCE, this.typeSerializer)), null);
            name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            description = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
            // Sequential mode reads all three in order and marks all of them present: 1 | 2 | 4 =
            // 7.
            i = 7;
        } else {
            boolean stringElement = true;
            while (stringElement) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the structure.
                if (decodeElementIndex == -1) {
                    stringElement = false;
                } else if (decodeElementIndex == 0) {
                    styles = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(StaticIconElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(StaticIconTransitionsSerializer.INSTANCE, this.typeSerializer)), styles);
                    i |= 1;
                } else if (decodeElementIndex == nameIndex) {
                    // name is read as a primitive string, so no previous value is passed.
                    name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, nameIndex);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    description = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, description);
                    // For example, name then description gives 2 | 4 = 6, leaving styles null.
                    i |= 4;
                } else {
                    // Any other index goes to Assertions.throwUnknownIndex, and null is returned
                    // only if that call returns.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // A missing name reaches the constructor as null with bit 2 clear.
        return new StaticIconModel(i, (LayoutStyle) styles, name, (String) description);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticIconModel staticIconModel = (StaticIconModel) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        String description = staticIconModel.description;
        LayoutStyle styles = staticIconModel.styles;
        // These getClass() calls throw NullPointerException for a null encoder structure,
        // descriptor or typeSerializer.
        beginStructure.getClass();
        pluginGeneratedSerialDescriptor.getClass();
        this.typeSerializer.getClass();
        // A null styles is written only when the format encodes default values.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || styles != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(StaticIconElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(StaticIconTransitionsSerializer.INSTANCE, this.typeSerializer)), styles);
        }
        // name is required and written on every call, with no default check.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, staticIconModel.name);
        // description follows the same rule as styles: it is skipped when null unless defaults are
        // encoded.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || description != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, description);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
