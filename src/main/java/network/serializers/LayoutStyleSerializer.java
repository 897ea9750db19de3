/*
 * Handles LayoutStyle values in a structure named "com.raltetia.network.model.LayoutStyle" with
 * two optional elements, "elements" and "conditionalTransitions". Their serializers come from the
 * constructor rather than from fixed singletons, so each instance serves one pair of element
 * serializers and builds its own descriptor. Decoding assembles a two-bit mask of the elements
 * read and passes it, with both values, to the LayoutStyle constructor. Encoding leaves out null
 * values unless the format wants defaults.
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

public final class LayoutStyleSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer elementsSerializer;
    public final KSerializer transitionsSerializer;

    /**
     * The descriptor receives this instance before the serializer fields are assigned. Both are
     * set in this constructor, so they are in place before any encode or decode call.
     */
    public LayoutStyleSerializer(KSerializer elementsSerializer, KSerializer transitionsSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.LayoutStyle", this, 2);
        pluginGeneratedSerialDescriptor.addElement("elements", true);
        pluginGeneratedSerialDescriptor.addElement("conditionalTransitions", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.elementsSerializer = elementsSerializer;
        this.transitionsSerializer = transitionsSerializer;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Both children are made nullable here, which matches the nullable decode and encode calls
        // below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(this.elementsSerializer), BuiltinSerializersKt.getNullable(this.transitionsSerializer)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Reports the two constructor arguments as the type-parameter serializers, in the order
        // elements, then transitions.
        return new KSerializer[]{this.elementsSerializer, this.transitionsSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Object obj3 = null;
        if (beginStructure.decodeSequentially()) {
            // Sequential decoding reads both elements in order and sets the mask to 3 (bits 1 and
            // 2).
            i = 3;
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, this.elementsSerializer, null);
            obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, this.transitionsSerializer, null);
        } else {
            boolean z = true;
            int i2 = 0;
            obj2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // In non-sequential decoding, index 0 sets bit 1, index 1 sets bit 2 and -1 ends
                // the loop. For example, input holding only conditionalTransitions gives mask 2
                // and a null elements value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, this.elementsSerializer, obj3);
                        i2 |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 goes to
                        // SerializationErrors.unknownElement, and null is returned.
                        SerializationErrors.unknownElement(decodeElementIndex);
                        return null;
                    } else {
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, this.transitionsSerializer, obj2);
                        i2 |= 2;
                    }
                } else {
                    z = false;
                }
            }
            obj = obj3;
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        return new LayoutStyle<>(i, obj, obj2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        LayoutStyle layoutStyle = (LayoutStyle) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Object conditionalTransitions = layoutStyle.conditionalTransitions;
        Object elements = layoutStyle.elements;
        // A null value is written only if shouldEncodeElementDefault says the format encodes
        // defaults; a non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || elements != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, this.elementsSerializer, elements);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || conditionalTransitions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, this.transitionsSerializer, conditionalTransitions);
        }
        beginStructure.endStructure(descriptor2);
    }
}
