/*
 * Turns DarkModeSecondaryPredicate values into a structure named "DarkMode" with one required
 * element, "predicate", and reads them back. Both directions delegate element 0 to
 * DarkModePredicateSerializer.instance and use the static descriptor. The work is bracketed by
 * beginStructure and endStructure.
 */
package network.serializers;

import com.raltetia.network.model.DarkModeSecondaryPredicate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import td.Assertions;
import v6.StringBuilders;

public final class DarkModeSerializer3 implements GeneratedSerializer {
    public static final DarkModeSerializer3 INSTANCE = new DarkModeSerializer3();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 1 must agree with the single addElement below, and false makes
        // "predicate" non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("DarkMode", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer, at index 0. It must stay the same as the one used in
        // deserialize and serialize.
        return new KSerializer[]{DarkModePredicateSerializer.instance};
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
        // Mask of the elements decoded. Only bit 0 is used, and it is set once "predicate" is
        // read.
        int i = 0;
        // In sequential mode the format supplies elements in declared order, so one direct read
        // fills the single element.
        if (c.decodeSequentially()) {
            obj = c.decodeSerializableElement(serialDesc, 0, DarkModePredicateSerializer.instance, null);
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = c.decodeElementIndex(serialDesc);
                // -1 marks the end of input for this structure. If index 0 shows up twice, the
                // second decode receives the first result as its previous value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj = c.decodeSerializableElement(serialDesc, 0, DarkModePredicateSerializer.instance, obj);
                        i |= 1;
                    } else {
                        // Indexes other than 0 are unknown to this descriptor and are reported
                        // through Assertions.failUnknownIndex, with null returned afterwards.
                        Assertions.failUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }
        c.endStructure(serialDesc);
        // The mask and the decoded predicate go to the constructor together. If "predicate" never
        // arrived, they are 0 and null.
        return new DarkModeSecondaryPredicate(i, (DarkModePredicate) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DarkModeSecondaryPredicate value = (DarkModeSecondaryPredicate) o;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder c = StringBuilders.beginStructure(encoder, serialDesc);
        c.encodeSerializableElement(serialDesc, 0, DarkModePredicateSerializer.instance, value.predicate);
        c.endStructure(serialDesc);
    }
}
