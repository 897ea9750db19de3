/*
 * Reads and writes a ToggleButtonStateTrigger as a structure holding one required element, "node".
 * That element goes through the ToggleButtonStateTriggerModel serializer, parameterised with the
 * OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate serializers in that order. One
 * instance and its descriptor are created at class load and used in both directions. Decoding
 * collects the model and a mask of read elements for the ToggleButtonStateTrigger constructor,
 * while encoding writes the object's node field.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ToggleButtonStateTrigger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.StringBuilders;

public final class ToggleButtonStateTriggerSerializer2 implements GeneratedSerializer {

    public static final ToggleButtonStateTriggerSerializer2 INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ToggleButtonStateTriggerSerializer2 toggleButtonStateTriggerSerializer2 = new ToggleButtonStateTriggerSerializer2();
        INSTANCE = toggleButtonStateTriggerSerializer2;
        // The descriptor names the instance as its owner, so the instance is assigned first; the
        // size argument allows one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", toggleButtonStateTriggerSerializer2, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The model serializer is obtained by calling Companion.serializer with both argument
        // serializers, here and again in deserialize and serialize; the same two arguments, in the
        // same order, appear in each call.
        return new KSerializer[]{ToggleButtonStateTriggerModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object predicateSerializerId;
        int x;
        boolean decodeSequentially;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // When elements arrive in declaration order, element 0 is decoded once and the mask is set
        // to 1 without an index lookup.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            predicateSerializerId = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, ToggleButtonStateTriggerModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
            x = 1;
        } else {
            predicateSerializerId = null;
            x = 0;
            boolean reading = true;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // -1 from decodeElementIndex means the structure is finished.
                if (iDecodeElementIndex == -1) {
                    decodeSequentially = false;
                    reading = decodeSequentially;
                } else {
                    // Only index 0 is known; any other index goes to failUnknownIndex, and the
                    // method returns null.
                    if (iDecodeElementIndex != 0) {
                        checks.Assertions.failUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The earlier result is passed as the previous value, so a repeated "node" key
                    // decodes against it; bit 0 is set each time.
                    predicateSerializerId = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, ToggleButtonStateTriggerModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), predicateSerializerId);
                    x |= 1;
                }
            }
        }
        // Closes the structure before the object is built; it is reached once the loop ends or the
        // sequential read finishes.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new ToggleButtonStateTrigger(x, (ToggleButtonStateTriggerModel) predicateSerializerId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ToggleButtonStateTrigger value = (ToggleButtonStateTrigger) o;
        SerialDescriptor descriptor2 = getDescriptor();
        // The composite encoder comes from StringBuilders.beginStructure and is closed after the
        // element is written.
        CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, descriptor2);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, ToggleButtonStateTriggerModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), value.node);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
