/*
 * Encodes and decodes a generic text model with two elements, using the kotlinx.serialization
 * structure API: an optional, nullable "styles" element and a required string "value". The
 * constructor takes the serializer for the model's type parameter and builds this instance's
 * descriptor. Every read or write of styles wraps that serializer in a ConditionalStyleTransition
 * serializer, which is itself wrapped in a LayoutStyle serializer. deserialize records which
 * elements arrived as bits and passes them to the BasicTextModel constructor. serialize leaves
 * styles out when it is null, unless the format asks for defaults.
 */
package network.serializers;

import checks.Assertions;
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

public final class BasicTextModelSerializer implements GeneratedSerializer {
    /**
     * Created in the constructor with this instance as its owner, so each serializer instance has
     * its own descriptor.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer typeSerializer;

    public BasicTextModelSerializer(KSerializer typeSerializer) {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BasicTextModel", this, 2);
        // The true flag marks styles as optional at index 0; value, added next with false, is
        // required at index 1.
        serialDescriptor.addElement("styles", true);
        serialDescriptor.addElement("value", false);
        this.descriptor = serialDescriptor;
        this.typeSerializer = typeSerializer;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The styles serializer is rebuilt from typeSerializer on each call. The same nesting is
        // repeated in deserialize and serialize, so all of these must stay identical.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(BasicTextElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(BasicTextTransitionsSerializer.INSTANCE, this.typeSerializer))), StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When true, the format guarantees every element in index order, so both are read directly
        // without asking for indices.
        boolean sequential = compositeDecoder.decodeSequentially();
        KSerializer typeSerializer = this.typeSerializer;
        Object styles = null;
        String value;
        int seen;
        if(sequential) {
            styles = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LayoutStyle.Companion.serializer(BasicTextElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(BasicTextTransitionsSerializer.INSTANCE, typeSerializer)), null);
            value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // Bit 1 stands for styles and bit 2 for value, so 3 records both as present.
            seen = 3;
        }
        else {
            seen = 0;
            int decoding = 1;
            value = null;
            // Loops until decodeElementIndex returns -1. For input holding only value, seen ends
            // as 2 and styles stays null.
            while(decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    decoding = 0;
                }
                else if(index == 0) {
                    // Passing the current styles as the previous value lets a repeated key decode
                    // again; the new result replaces the old one.
                    styles = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LayoutStyle.Companion.serializer(BasicTextElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(BasicTextTransitionsSerializer.INSTANCE, typeSerializer)), styles);
                    seen |= 1;
                }
                else if(index == 1) {
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
                else {
                    // An index other than 0 or 1 is reported through Assertions.fail, and the
                    // method returns null without calling endStructure.
                    Assertions.fail(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // styles may be null here, and value is null if the input never carried it; seen tells the
        // constructor which elements arrived.
        return new BasicTextModel(seen, ((LayoutStyle)styles), value);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        BasicTextModel model = (BasicTextModel)value;
        // getClass() dereferences model, so a null value throws NullPointerException before any
        // structure is begun.
        model.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LayoutStyle styles = model.styles;
        compositeEncoder.getClass();
        serialDescriptor.getClass();
        KSerializer typeSerializer = this.typeSerializer;
        typeSerializer.getClass();
        // A null styles is skipped unless the format encodes defaults; decoding then leaves styles
        // null.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || styles != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LayoutStyle.Companion.serializer(BasicTextElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(BasicTextTransitionsSerializer.INSTANCE, typeSerializer)), styles);
        }

        // value is written on every call, because it is the required element.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, model.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the type-parameter serializer that was given to the constructor.
        return new KSerializer[]{this.typeSerializer};
    }
}
