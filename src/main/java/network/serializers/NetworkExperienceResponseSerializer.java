/*
 * Reads and writes NetworkExperienceResponse as a six-element structure. sessionId, token and
 * placementContext are required, while page, placements and plugins are optional and nullable. The
 * list serializers come from slots 4 and 5 of the model's static childSerializers array, and
 * childSerializers, deserialize and serialize all use those same slots. Decoding records the
 * elements it sees in a bit mask and passes the mask to the model constructor along with the
 * values. Encoding always writes the required elements and skips a null optional element unless
 * the format asks for defaults.
 */
package network.serializers;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NetworkExperienceResponseSerializer implements GeneratedSerializer<NetworkExperienceResponse> {

    public static final NetworkExperienceResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // instance as an argument.
        NetworkExperienceResponseSerializer serializerInstance = new NetworkExperienceResponseSerializer();
        INSTANCE = serializerInstance;
        // The index order here fixes each element's bit in the mask: index n is bit 1 << n.
        PluginGeneratedSerialDescriptor descriptorInstance = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkExperienceResponse", serializerInstance, 6);
        descriptorInstance.addElement("sessionId", false);
        descriptorInstance.addElement("token", false);
        descriptorInstance.addElement("placementContext", false);
        // The true flag marks the last three elements as optional, matching their getNullable
        // serializers and the null checks in serialize.
        descriptorInstance.addElement("page", true);
        descriptorInstance.addElement("placements", true);
        descriptorInstance.addElement("plugins", true);
        descriptor = descriptorInstance;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Only slots 4 and 5 of the model's array are read, for the placements and plugins lists.
        KSerializer<?>[] kSerializerArray = NetworkExperienceResponse.childSerializers;
        // Entries follow descriptor indexes 0 to 5, and the optional ones are wrapped with
        // getNullable so that null is a legal value.
        return new KSerializer<?>[] {
            StringSerializer.INSTANCE, 
            StringSerializer.INSTANCE, 
            NetworkPlacementContextSerializer.instance, 
            BuiltinSerializersKt.getNullable(NetworkPageSerializer.INSTANCE), 
            BuiltinSerializersKt.getNullable(kSerializerArray[4]), 
            BuiltinSerializersKt.getNullable(kSerializerArray[5])
        };
    }

    @Override
    public NetworkExperienceResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NetworkExperienceResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArray1 = NetworkExperienceResponse.childSerializers;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // sessionId is initialised here for both paths; the other locals are assigned in each
        // branch before they are used.
        String sessionId = null;
        String token;
        Object networkPlacementContext;
        Object networkPage;
        Object placements;
        Object plugins;
        int mask0;
        if (decodeSequentially) {
            sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            token = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            networkPlacementContext = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, NetworkPlacementContextSerializer.instance, null);
            networkPage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, NetworkPageSerializer.INSTANCE, null);
            placements = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ((DeserializationStrategy)kSerializerArray1[4]), null);
            plugins = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ((DeserializationStrategy)kSerializerArray1[5]), null);
            // 63 is 1|2|4|8|16|32, meaning all six elements were read in declaration order.
            mask0 = 63;
        } else {
            boolean decode = true;
            // Each case ORs in 1 << index. For input holding only sessionId, token,
            // placementContext and plugins, the mask ends as 1+2+4+32 = 39, and page and
            // placements stay null.
            mask0 = 0;
            token = null;
            networkPlacementContext = null;
            networkPage = null;
            placements = null;
            plugins = null;
            while(decode) {
                // -1 is CompositeDecoder.DECODE_DONE, and any index above 5 falls to the default
                // case.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decode = false;
                        break;
                    }
                    case 0: {
                        sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask0 |= 1;
                        break;
                    }
                    case 1: {
                        token = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask0 |= 2;
                        break;
                    }
                    case 2: {
                        // The current value goes in as previousValue, so a key that appears twice
                        // is decoded against the first result.
                        networkPlacementContext = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, NetworkPlacementContextSerializer.instance, networkPlacementContext);
                        mask0 |= 4;
                        break;
                    }
                    case 3: {
                        networkPage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, NetworkPageSerializer.INSTANCE, networkPage);
                        mask0 |= 8;
                        break;
                    }
                    case 4: {
                        placements = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ((DeserializationStrategy)kSerializerArray1[4]), placements);
                        mask0 |= 16;
                        break;
                    }
                    case 5: {
                        plugins = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ((DeserializationStrategy)kSerializerArray1[5]), plugins);
                        mask0 |= 0x20;
                        break;
                    }
                    default: {
                        // An unknown index is handed to DecodingErrors.unknownIndex; if that call
                        // returns, the method returns null and endStructure is never reached.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // An element that was absent and one decoded as null both leave their local null; only the
        // mask passed here tells the two cases apart.
        return new NetworkExperienceResponse(mask0
        , sessionId
        , token
        , (NetworkPlacementContext)networkPlacementContext
        , (NetworkPage)networkPage
        , (List)placements
        , (List)plugins);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkExperienceResponseSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, NetworkExperienceResponse value) {
        SerialDescriptor serialDescriptor = NetworkExperienceResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArray = NetworkExperienceResponse.childSerializers;
        // Fields are read into locals once, so each null check and the encode that follows it see
        // the same value.
        String sessionId = value.sessionId;
        List plugins = value.plugins;
        List placements = value.placements;
        NetworkPage page = value.page;
        // Required elements 0 to 2 are always written, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sessionId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.token);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, NetworkPlacementContextSerializer.instance, value.placementContext);
        // An optional element is written when the format wants defaults encoded or the value is
        // non-null. For example, with defaults off, a null page is left out of the output
        // entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || page != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, NetworkPageSerializer.INSTANCE, page);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || placements != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ((SerializationStrategy)kSerializerArray[4]), placements);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || plugins != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ((SerializationStrategy)kSerializerArray[5]), plugins);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
