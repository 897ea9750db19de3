package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Encoding helper shared by the hand-written serializers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Opens the structure described by descriptor on encoder. */
    public static CompositeEncoder beginStructureChecked(Encoder encoder, SerialDescriptor descriptor) {
        return encoder.beginStructure(descriptor);
    }
}
