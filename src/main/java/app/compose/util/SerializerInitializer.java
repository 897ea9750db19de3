package app.compose.util;

import app.cardinput.state.SerializerBridge;
import app.destination.GreenNewCancellationDowngradeOfferDestination;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of a field-less navigation destination; the index tells
 * which one (2: GreenNewCancellationDowngradeOfferDestination). It is serialized as its INSTANCE
 * under its class name.
 */
public final class SerializerInitializer implements Function0<Object> {
    private final int index;

    public SerializerInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 2:
                return SerializerBridge.objectSerializer(GreenNewCancellationDowngradeOfferDestination.class.getName(),
                        GreenNewCancellationDowngradeOfferDestination.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("No serializer for index " + index);
        }
    }
}
