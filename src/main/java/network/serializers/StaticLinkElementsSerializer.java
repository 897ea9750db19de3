/*
 * Reads and writes StaticLinkElements as a structure, named by its qualified class name, with one
 * required element, "own". That element is a list of BasicStateStylingBlock entries whose style
 * part is handled by StaticLinkStylesSerializer.INSTANCE. Each call site builds a new
 * ArrayListSerializer around that block serializer. The decoded object is passed on as a List, and
 * serialize writes the value's own field with the same list serializer.
 */
package network.serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import td.Assertions;
import v6.StringBuilders;

public final class StaticLinkElementsSerializer implements GeneratedSerializer {
    public static final StaticLinkElementsSerializer INSTANCE = new StaticLinkElementsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element is declared, and false marks the list "own" as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticLinkElements", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("own", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer wraps the BasicStateStylingBlock serializer built over
        // StaticLinkStylesSerializer, and decode and encode repeat that same composition.
        return new KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(StaticLinkStylesSerializer.INSTANCE))};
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
        // Bit 0 is set once the "own" list has been read, and the mask goes to the constructor
        // with the list.
        int i = 0;
        // In sequential mode the list is decoded immediately from element 0, with no earlier
        // value.
        if (c.decodeSequentially()) {
            obj = c.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(StaticLinkStylesSerializer.INSTANCE)), null);
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = c.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    // -1 ends decoding. If index 0 appears again, the list read so far is passed
                    // back as the previous value.
                    if (decodeElementIndex == 0) {
                        obj = c.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(StaticLinkStylesSerializer.INSTANCE)), obj);
                        i |= 1;
                    } else {
                        // Any index except 0 is unknown and goes to Assertions.failUnknownIndex,
                        // with null returned afterwards.
                        Assertions.failUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }
        c.endStructure(serialDesc);
        // When "own" was absent, obj is still null and the mask is 0 when the StaticLinkElements
        // object is created.
        return new StaticLinkElements(i, (List) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StaticLinkElements value = (StaticLinkElements) o;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder c = StringBuilders.beginStructure(encoder, serialDesc);
        c.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(StaticLinkStylesSerializer.INSTANCE)), value.own);
        c.endStructure(serialDesc);
    }
}
