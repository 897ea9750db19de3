/*
 * Converts ToggleButtonStateTriggerElements to and from a structure, named by its qualified class
 * name, with one required element, "own". That element is a list of BasicStateStylingBlock entries
 * whose style is handled by ToggleButtonStateTriggerStyleSerializer.INSTANCE. A new
 * ArrayListSerializer is built around that block serializer at each of the four use sites.
 * Decoding collects the list and a seen-mask before constructing the object, and encoding writes
 * the value's own field back with the same serializer.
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

public final class ToggleButtonStateTriggerElementsSerializer implements GeneratedSerializer {
    public static final ToggleButtonStateTriggerElementsSerializer INSTANCE = new ToggleButtonStateTriggerElementsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The declared size 1 must equal the number of addElement calls, and false makes "own"
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ToggleButtonStateTriggerElements", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("own", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child list serializer for index 0. Its element type must match the one used in
        // deserialize and serialize, or the descriptor and the wire format diverge.
        return new KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ToggleButtonStateTriggerStyleSerializer.INSTANCE))};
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
        // Bit mask of the elements read, where bit 0 stands for "own". For example, input
        // containing the list yields 1.
        int i = 0;
        // Sequential decoding trusts the format to supply element 0 first, so the list is read
        // once and the mask is set to 1.
        if (c.decodeSequentially()) {
            obj = c.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ToggleButtonStateTriggerStyleSerializer.INSTANCE)), null);
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = c.decodeElementIndex(serialDesc);
                // -1 closes the loop. A duplicate index 0 decodes again, with the current list
                // given as the previous value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj = c.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ToggleButtonStateTriggerStyleSerializer.INSTANCE)), obj);
                        i |= 1;
                    } else {
                        // Other indexes fall outside the descriptor and are reported via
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
        // If the list never appeared, the ToggleButtonStateTriggerElements object is built from
        // mask 0 and a null list.
        return new ToggleButtonStateTriggerElements(i, (List) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ToggleButtonStateTriggerElements value = (ToggleButtonStateTriggerElements) o;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder c = StringBuilders.beginStructure(encoder, serialDesc);
        c.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ToggleButtonStateTriggerStyleSerializer.INSTANCE)), value.own);
        c.endStructure(serialDesc);
    }
}
