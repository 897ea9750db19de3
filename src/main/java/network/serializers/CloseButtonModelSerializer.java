/*
 * Converts CloseButtonModel objects to and from a structure with three elements: optional
 * "styles", required "children" and optional "dismissalMethod". Each instance is built with two
 * type-argument serializers and owns its own descriptor, unlike the singleton serializers beside
 * it. firstTypeSerial handles the entries of children, and secondTypeSerial is nested inside the
 * serializer used for styles. Decoding fills three slots either in fixed order or by element
 * index, records each arrival as a mask bit (1, 2, 4), and passes the mask and values to the
 * CloseButtonModel constructor. Encoding leaves out a null styles or dismissalMethod unless the
 * encoder asks for defaults, while children is always written.
 */
package network.serializers;

import checks.Assertions;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CloseButtonModelSerializer implements GeneratedSerializer {

    /**
     * Built per instance in the constructor. Its element order 0, 1, 2 is the index order used by
     * every other method.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Returned unchanged by typeParametersSerializers as the first entry, and used as the element
     * serializer for children.
     */
    public final KSerializer firstTypeSerial;
    public final KSerializer secondTypeSerial;

    /**
     * The descriptor needs only this as its owning serializer, so it can be created before the
     * fields are assigned.
     */
    public CloseButtonModelSerializer(KSerializer firstTypeSerial, KSerializer secondTypeSerial) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CloseButtonModel", (GeneratedSerializer) this, 3);
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        pluginGeneratedSerialDescriptor.addElement("children", false);
        pluginGeneratedSerialDescriptor.addElement("dismissalMethod", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.firstTypeSerial = firstTypeSerial;
        this.secondTypeSerial = secondTypeSerial;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 wraps a ConditionalStyleTransition serializer, built from
        // CloseButtonTransitionsSerializer and secondTypeSerial, together with
        // CloseButtonElementsSerializer inside a nullable LayoutStyle serializer. Element 1 is a
        // list of firstTypeSerial entries, and element 2 is a nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) LayoutStyle.Companion.serializer(CloseButtonElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(CloseButtonTransitionsSerializer.INSTANCE, this.secondTypeSerial))), new ArrayListSerializer(this.firstTypeSerial), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Copied to locals so both branches below use the same two serializers.
        KSerializer firstTypeSerial = this.firstTypeSerial;
        KSerializer secondTypeSerial = this.secondTypeSerial;
        Object obj = null;
        Object obj2;
        Object obj3;
        int i;
        if (decodeSequentially) {
            obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) LayoutStyle.Companion.serializer(CloseButtonElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(CloseButtonTransitionsSerializer.INSTANCE, secondTypeSerial)), null);
            obj3 = SerializationUtils.decodeWithSerializer(firstTypeSerial, beginStructure, pluginGeneratedSerialDescriptor, 1, null);
            obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, null);
            // The sequential path reads all three elements, so the mask is 1 | 2 | 4 = 7.
            i = 7;
        } else {
            // Here i2 is the loop flag and i collects the mask, starting empty.
            int i2 = 1;
            i = 0;
            obj2 = null;
            obj3 = null;
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    i2 = 0;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) LayoutStyle.Companion.serializer(CloseButtonElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(CloseButtonTransitionsSerializer.INSTANCE, secondTypeSerial)), obj);
                    // Bit 1 records that styles was read, even if the value read was null.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Element 1 is decoded through SerializationUtils.decodeWithSerializer, given
                    // firstTypeSerial and the previous value obj3.
                    obj3 = SerializationUtils.decodeWithSerializer(firstTypeSerial, beginStructure, pluginGeneratedSerialDescriptor, 1, obj3);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, obj2);
                    // Example: input with only children and dismissalMethod gives 2 | 4 = 6, and
                    // obj stays null for styles.
                    i |= 4;
                } else {
                    // Indexes other than -1, 0, 1 or 2 go to Assertions.throwUnknownIndex, and the
                    // method returns null instead of a model.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The list and string are cast as they are. A missing element arrives here as null with
        // its mask bit clear.
        return new CloseButtonModel(i, (LayoutStyle) obj, (List) obj3, (String) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloseButtonModel value = (CloseButtonModel) obj;
        // A null value throws NullPointerException here, before the structure is opened.
        value.getClass();
        CompositeEncoder beginStructure = encoder.beginStructure(this.descriptor);
        String str = value.dismissalMethod;
        LayoutStyle layoutStyle = value.styles;
        String str2 = str;
        // These getClass calls throw NullPointerException if the composite encoder, the descriptor
        // or either type serializer is null, before any element is written.
        beginStructure.getClass();
        LayoutStyle self = layoutStyle;
        this.descriptor.getClass();
        KSerializer firstTypeSerial = this.firstTypeSerial;
        firstTypeSerial.getClass();
        KSerializer secondTypeSerial = this.secondTypeSerial;
        secondTypeSerial.getClass();
        // When styles is null, element 0 is skipped unless shouldEncodeElementDefault reports that
        // the format writes defaults. A non-null styles is always written.
        if (beginStructure.shouldEncodeElementDefault(this.descriptor, 0) || self != null) {
            beginStructure.encodeNullableSerializableElement(this.descriptor, 0, (SerializationStrategy) LayoutStyle.Companion.serializer(CloseButtonElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(CloseButtonTransitionsSerializer.INSTANCE, secondTypeSerial)), self);
        }
        List self2 = value.children;
        // children has no default check, so it is written on every call, even when the list is
        // empty.
        beginStructure.encodeSerializableElement(this.descriptor, 1, new ArrayListSerializer(firstTypeSerial), self2);
        // Same rule as styles: a null dismissalMethod is left out unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(this.descriptor, 2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(this.descriptor, 2, (SerializationStrategy) StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(this.descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Order matches the constructor arguments: first, then second.
        return new KSerializer[]{this.firstTypeSerial, this.secondTypeSerial};
    }
}
