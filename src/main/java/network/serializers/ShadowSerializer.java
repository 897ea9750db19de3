/*
 * Reads and writes Shadow as five elements: four optional nullable floats for the offsets, blur
 * radius and spread radius, and a required color handled by ThemeColorSerializer. deserialize
 * collects the values either sequentially or by element index. It passes a presence bit mask with
 * them to the Shadow constructor. serialize omits a null float unless the format asks for
 * defaults, and always writes color last, at index 4.
 */
package network.serializers;

import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShadowSerializer implements GeneratedSerializer<Shadow> {
    /**
     * This is initialised before the static block, which passes it to the descriptor.
     */
    public static final ShadowSerializer INSTANCE = new ShadowSerializer();

    private static final SerialDescriptor descriptor;

    static {
        ShadowSerializer s = INSTANCE;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.raltetia.network.model.Shadow", s, 5);
        // true marks the four floats as optional; color, at index 4, is required.
        d.addElement("offsetX", true);
        d.addElement("offsetY", true);
        d.addElement("blurRadius", true);
        d.addElement("spreadRadius", true);
        d.addElement("color", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // A single FloatSerializer instance backs all four nullable wrappers, and the array order
        // follows descriptor indexes.
        KSerializer<Float> f = FloatSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(f),
                BuiltinSerializersKt.getNullable(f),
                BuiltinSerializersKt.getNullable(f),
                BuiltinSerializersKt.getNullable(f),
                ThemeColorSerializer.INSTANCE
        };
    }

    @Override
    public Shadow deserialize(Decoder d) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = d.beginStructure(desc);
        Float offsetX = null, offsetY = null, blurRadius = null, spreadRadius = null;
        ThemeColor color = null;
        int index;
        // The sequential path reads all five elements in index order and sets every bit.
        if (c.decodeSequentially()) {
            Float x = c.decodeNullableSerializableElement(
                    desc, 0, FloatSerializer.INSTANCE, null);
            Float y = c.decodeNullableSerializableElement(
                    desc, 1, FloatSerializer.INSTANCE, null);
            Float b = c.decodeNullableSerializableElement(
                    desc, 2, FloatSerializer.INSTANCE, null);
            Float s = c.decodeNullableSerializableElement(
                    desc, 3, FloatSerializer.INSTANCE, null);
            ThemeColor col = (ThemeColor) c.decodeSerializableElement(
                    desc, 4, ThemeColorSerializer.INSTANCE, null);

            offsetX = x;
            offsetY = y;
            blurRadius = b;
            spreadRadius = s;
            color = col;
            // This is 31, meaning all five elements are present.
            index = 1|2|4|8|16;
        } else {
            boolean loop = true;
            // On the keyed path each case ORs in 1 << index. Input holding only blurRadius and
            // color gives 4 + 16 = 20 and leaves the other floats null.
            index = 0;
            while (loop) {
                int i = c.decodeElementIndex(desc);
                switch (i) {
                    // -1 is CompositeDecoder.DECODE_DONE.
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The current value is passed as previousValue, so a repeated key is
                        // decoded against it.
                        offsetX = (Float) c.decodeNullableSerializableElement(
                                desc, 0, FloatSerializer.INSTANCE, offsetX);
                        index |= 1;
                        break;
                    case 1:
                        offsetY = (Float) c.decodeNullableSerializableElement(
                                desc, 1, FloatSerializer.INSTANCE, offsetY);
                        index |= 2;
                        break;
                    case 2:
                        blurRadius = (Float) c.decodeNullableSerializableElement(
                                desc, 2, FloatSerializer.INSTANCE, blurRadius);
                        index |= 4;
                        break;
                    case 3:
                        spreadRadius = (Float) c.decodeNullableSerializableElement(
                                desc, 3, FloatSerializer.INSTANCE, spreadRadius);
                        index |= 8;
                        break;
                    case 4:
                        color = (ThemeColor) c.decodeSerializableElement(
                                desc, 4, ThemeColorSerializer.INSTANCE, color);
                        index |= 16;
                        break;
                    default:
                        // An unknown index goes to DecodingErrors.unknownIndex; if that call
                        // returns, null is returned without calling endStructure.
                        DecodingErrors.unknownIndex(i);
                        return null;
                }
            }
        }
        c.endStructure(desc);
        return new Shadow(index, offsetX, offsetY, blurRadius, spreadRadius, color);
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder e, Shadow v) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = e.beginStructure(desc);
        // The floats are copied into locals so that each null test and the encode after it use the
        // same reference.
        Float o3 = v.spreadRadius;
        Float o2 = v.blurRadius;
        Float o1 = v.offsetY;
        Float o0 = v.offsetX;
        // The default check for element 0 goes through EncodingChecks.shouldEncodeDefault, while
        // elements 1 to 3 ask the composite encoder directly. A float is written when its check is
        // true or the value is non-null; for example, a null offsetX with defaults off is omitted.
        if (EncodingChecks.shouldEncodeDefault(c, desc, desc, 0) || o0 != null)
            c.encodeNullableSerializableElement(desc, 0, FloatSerializer.INSTANCE, o0);
        if (c.shouldEncodeElementDefault(desc, 1) || o1 != null)
            c.encodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, o1);
        if (c.shouldEncodeElementDefault(desc, 2) || o2 != null)
            c.encodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, o2);
        if (c.shouldEncodeElementDefault(desc, 3) || o3 != null)
            c.encodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, o3);
        // color has no null check, because it is required and always written.
        c.encodeSerializableElement(desc, 4, ThemeColorSerializer.INSTANCE, v.color);
        c.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
