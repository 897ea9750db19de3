package network.serializers;

import com.raltetia.network.model.Overflow;
import kotlinx.serialization.KSerializer;
import y20.f_2;

public final class OverflowSerializerProvider {
    public final KSerializer serializer() {
        // The delegate is cast to f_2, and its value is returned as the serializer.
        return (KSerializer) ((f_2) Overflow.$cachedSerializer$delegate).getValue();
    }
}
