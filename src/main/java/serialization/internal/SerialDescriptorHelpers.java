package serialization.internal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Builds the descriptors that the model companions declare by hand. */
public final class SerialDescriptorHelpers {
    private SerialDescriptorHelpers() {
    }

    /** A descriptor of elementsCount elements whose first element is already added. */
    public static PluginGeneratedSerialDescriptor createDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount, String firstElement, boolean firstOptional) {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount);
        descriptor.addElement(firstElement, firstOptional);
        return descriptor;
    }
}
