package serialhelpers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Encoding helper shared by the hand-written serializers. */
public final class Encoders {
    private Encoders() {
    }

    /** Opens the structure described by descriptor on encoder. */
    public static CompositeEncoder beginStructure(Encoder encoder, SerialDescriptor descriptor) {
        return encoder.beginStructure(descriptor);
    }
}
