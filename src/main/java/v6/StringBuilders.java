package v6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Encoding helper shared by the hand-written serializers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Opens the structure described by descriptor on encoder. */
    public static CompositeEncoder beginStructure(Encoder encoder, SerialDescriptor descriptor) {
        return encoder.beginStructure(descriptor);
    }

    /** Outlined end of a generated toString: appends the last value and the closing text. */
    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
