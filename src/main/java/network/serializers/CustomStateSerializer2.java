/*
 * Serializes CustomState under serial name "CustomState" as a one-element structure whose required
 * predicate element is delegated to CustomStatePredicateSerializer.INSTANCE. Decoding reads that
 * element either directly or through the index loop, records a presence mask of 1 or 0 and passes
 * mask and predicate to the CustomState constructor. Encoding always writes the predicate, which
 * produces a nested structure through the same delegate.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.CustomState;
import helpers.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CustomStateSerializer2 implements GeneratedSerializer {
    public static final CustomStateSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The same delegate that deserialize and serialize use for index 0.
        return new KSerializer[]{CustomStatePredicateSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Object predicate = null;
        int i;
        if (compositedecoder.decodeSequentially()) {
            // Sequential input always supplies the predicate, so the mask is 1.
            predicate = compositedecoder.decodeSerializableElement(serialdescriptor, 0, CustomStatePredicateSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean flag = true;
            i = 0;
            // The loop ends when decodeElementIndex returns -1; with no predicate element the mask
            // stays 0 and predicate stays null.
            while (flag) {
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                if (j == -1) {
                    flag = false;
                } else if (j == 0) {
                    // A repeated predicate element is decoded with the earlier object as its
                    // previous value.
                    predicate = compositedecoder.decodeSerializableElement(serialdescriptor, 0, CustomStatePredicateSerializer.INSTANCE, predicate);
                    i = 1;
                } else {
                    // Any index other than 0 goes to Assertions.unknownElement and null is
                    // returned.
                    Assertions.unknownElement(j);
                    return null;
                }
            }
        }

        compositedecoder.endStructure(serialdescriptor);
        return new CustomState(i, (CustomStatePredicate) predicate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CustomState customstate = (CustomState) obj;
        customstate.getClass();
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeEncoder compositeencoder = StringBuilders.beginStructure(encoder, serialdescriptor);
        // Writes the predicate as a nested structure of key, condition and value.
        compositeencoder.encodeSerializableElement(serialdescriptor, 0, CustomStatePredicateSerializer.INSTANCE, customstate.predicate);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CustomStateSerializer2 customstateserializer2 = new CustomStateSerializer2();
        INSTANCE = customstateserializer2;
        PluginGeneratedSerialDescriptor pluginserializerdescriptor = new PluginGeneratedSerialDescriptor("CustomState", customstateserializer2, 1);
        // false marks predicate as required.
        pluginserializerdescriptor.addElement("predicate", false);
        descriptor = pluginserializerdescriptor;
    }
}
