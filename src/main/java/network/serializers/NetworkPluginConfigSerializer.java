/*
 * Reads and writes NetworkPluginConfig as a four-element structure. The elements are the
 * instanceGuid and token strings, an outerLayoutSchema handled by RootSchemaModelSerializer, and a
 * slots list whose serializer is slot 3 of the model's static childSerializers array. All four
 * elements are declared required, so serialize writes each of them unconditionally in index order.
 * deserialize accepts either sequential input or keyed input in any order, tracks the elements it
 * sees in a bit mask, and passes the mask and values to the model constructor.
 */
package network.serializers;

import com.raltetia.network.model.RootSchemaModelSerializer;
import errors.DecodingErrors;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkPluginConfigSerializer implements GeneratedSerializer<NetworkPluginConfig> {

    public static final NetworkPluginConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor, which is created with it.
        NetworkPluginConfigSerializer serializerInstance = new NetworkPluginConfigSerializer();
        INSTANCE = serializerInstance;
        PluginGeneratedSerialDescriptor descriptorInstance = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkPluginConfig", serializerInstance, 4);
        descriptorInstance.addElement("instanceGuid", false);
        descriptorInstance.addElement("token", false);
        descriptorInstance.addElement("outerLayoutSchema", false);
        // None of the four elements is marked optional.
        descriptorInstance.addElement("slots", false);
        descriptor = descriptorInstance;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Only slot 3 of the model's array is used, for slots; the returned array follows
        // descriptor indexes 0 to 3.
        KSerializer<?>[] kSerializerArray = NetworkPluginConfig.childSerializers;
        return new KSerializer<?>[] {
            StringSerializer.INSTANCE, 
            StringSerializer.INSTANCE, 
            RootSchemaModelSerializer.INSTANCE, 
            kSerializerArray[3]
        };
    }

    @Override
    public NetworkPluginConfig deserialize(Decoder decoder) {
        // instanceGuid is initialised for both paths; the other locals are set in each branch.
        String instanceGuid = null;
        String token;
        Object outerLayoutSchema;
        int mask0;
        Object slots;
        SerialDescriptor serialDescriptor = NetworkPluginConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArray = NetworkPluginConfig.childSerializers;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        if (decodeSequentially) {
            instanceGuid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            token = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            outerLayoutSchema = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, RootSchemaModelSerializer.INSTANCE, null);
            slots = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)kSerializerArray[3]), null);
            // 15 is 1|2|4|8, meaning all four elements were read in order.
            mask0 = 15;
        }
        else {
            boolean decode = true;
            token = null;
            outerLayoutSchema = null;
            slots = null;
            // Bits 1, 2, 4 and 8 stand for indexes 0 to 3. Keyed input carrying only instanceGuid
            // and slots ends with mask 9, leaving token and outerLayoutSchema null.
            mask0 = 0;
            while(decode) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, and any index above 3 falls to the default
                // case.
                switch(decodeElementIndex) {
                    case -1: {
                        decode = false;
                        break;
                    }
                    case 0: {
                        instanceGuid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask0 |= 1;
                        break;
                    }
                    case 1: {
                        token = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask0 |= 2;
                        break;
                    }
                    case 2: {
                        // The prior value is passed back in, so a repeated key is decoded against
                        // what was read first.
                        outerLayoutSchema = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, RootSchemaModelSerializer.INSTANCE, outerLayoutSchema);
                        mask0 |= 4;
                        break;
                    }
                    case 3: {
                        slots = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)kSerializerArray[3]), slots);
                        mask0 |= 8;
                        break;
                    }
                    default: {
                        // An unknown index is reported through DecodingErrors.unknownIndex; if
                        // that call returns, null is returned and endStructure is skipped.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The casts assume the element serializers produced a RootSchemaModel and a List, or left
        // null where the element was absent.
        return new NetworkPluginConfig(mask0, instanceGuid, token, ((RootSchemaModel)outerLayoutSchema), ((List)slots));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkPluginConfigSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, NetworkPluginConfig value) {
        SerialDescriptor serialDescriptor = NetworkPluginConfigSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArray = NetworkPluginConfig.childSerializers;
        // No element gets a default or null check, because none of them is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.instanceGuid);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.token);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, RootSchemaModelSerializer.INSTANCE, value.outerLayoutSchema);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ((SerializationStrategy)kSerializerArray[3]), value.slots);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
