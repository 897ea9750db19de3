/*
 * Reads and writes ColumnTransitions as a structure, named by its fully qualified class name, with
 * one optional nullable element, "own", that holds a ColumnStyle. Decoding accepts a missing or
 * null "own" and leaves the value null. Encoding can omit the element entirely, depending on the
 * encoder's default policy and on whether a value is present. Both directions use
 * ColumnStyleSerializer.INSTANCE and the shared static descriptor.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import td.Assertions;

public final class ColumnTransitionsSerializer implements GeneratedSerializer {
    public static final ColumnTransitionsSerializer INSTANCE = new ColumnTransitionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ColumnTransitions", INSTANCE, 1);
        // true marks "own" as optional, which lets the input leave it out and lets serialize skip
        // it.
        pluginGeneratedSerialDescriptor.addElement("own", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps ColumnStyleSerializer so that null is an accepted value for element 0,
        // matching the nullable decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ColumnStyleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDesc);
        Object obj = null;
        boolean z = true;
        // Bit 0 records whether "own" appeared. For example, an empty object leaves both the mask
        // and obj at 0 and null.
        int i = 0;
        // In sequential mode the element is read as present, even if its value is null, so the
        // mask is set to 1.
        if (c.decodeSequentially()) {
            obj = c.decodeNullableSerializableElement(serialDesc, 0, ColumnStyleSerializer.INSTANCE, null);
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = c.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The nullable variant accepts an explicit null, and the previous obj is
                        // handed over if index 0 repeats.
                        obj = c.decodeNullableSerializableElement(serialDesc, 0, ColumnStyleSerializer.INSTANCE, obj);
                        i |= 1;
                    } else {
                        // Only index 0 exists. Any other index goes to
                        // Assertions.failUnknownIndex, and null is returned after it.
                        Assertions.failUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }
        c.endStructure(serialDesc);
        // If "own" never appeared, the ColumnTransitions object is built with mask 0 and a null
        // ColumnStyle.
        return new ColumnTransitions(i, (ColumnStyle) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ColumnTransitions value = (ColumnTransitions) o;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDesc);
        // The value is read once so that the emit check and the write use the same reference.
        Object obj = value.own;
        // The optional element is written only when defaults are encoded or it holds a value
        if (EncoderSupport.shouldEncodeElement(c, serialDesc, serialDesc, 0) || obj != null) {
            c.encodeNullableSerializableElement(serialDesc, 0, ColumnStyleSerializer.INSTANCE, obj);
        }
        c.endStructure(serialDesc);
    }
}
