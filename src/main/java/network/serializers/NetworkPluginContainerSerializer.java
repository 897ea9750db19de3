/*
 * Converts a NetworkPluginContainer to and from a structure with one required element, "plugin",
 * delegated to NetworkPluginSerializer. The serializer is typed to NetworkPluginContainer, so
 * deserialize returns that type and serialize accepts it directly. The static initializer creates
 * a single instance and its descriptor, shared by all calls. Decoding tracks whether plugin
 * appeared and passes that flag, with the plugin, to the container constructor; encoding always
 * writes plugin.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NetworkPluginContainerSerializer implements GeneratedSerializer<NetworkPluginContainer> {
    public static final NetworkPluginContainerSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    // Static initializer
    static {
        // The instance comes first because the descriptor constructor takes it as its owning
        // serializer; INSTANCE is published after the descriptor is set.
        NetworkPluginContainerSerializer instance = new NetworkPluginContainerSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkPluginContainer", instance, 1);
        serialDescriptor.addElement("plugin", false);
        descriptor = serialDescriptor;
        INSTANCE = instance;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NetworkPluginSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final NetworkPluginContainer deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // 1 covers sequential decoding, where plugin is read unconditionally; indexed decoding
        // resets it to 0 and sets it when index 0 arrives.
        int seen = 1;
        Object plugin = null;
        if(compositeDecoder.decodeSequentially()) {
            plugin = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, NetworkPluginSerializer.INSTANCE, null);
        }
        else {
            int decoding = 1;
            seen = 0;
            while(decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    decoding = 0;
                }
                else if(index != 0) {
                    // An index other than 0 is passed to Assertions.fail, and null is returned
                    // before endStructure is reached.
                    Assertions.fail(index);
                    return null;
                }
                else {
                    // A repeated plugin key decodes again with the earlier plugin as the previous
                    // value.
                    plugin = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, NetworkPluginSerializer.INSTANCE, plugin);
                    seen = 1;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // For indexed input that lacks plugin, the constructor gets seen 0 and a null plugin.
        return new NetworkPluginContainer(seen, ((NetworkPlugin)plugin));
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, NetworkPluginContainer value) {
        NetworkPluginContainer container = (NetworkPluginContainer)value;
        // getClass() makes a null container throw NullPointerException before beginStructure.
        container.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Unlike the other single-node serializers in this package, this one begins the structure
        // on the encoder itself.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, NetworkPluginSerializer.INSTANCE, container.plugin);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
