package app.common;

import app.cardinput.state.SerializerBridge;
import app.notifications4.NotificationCenterDestination;
import app.signup.SignUpDestination;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of a field-less navigation destination; the index tells
 * which one (8: NotificationCenterDestination, 9: SignUpDestination). Each is serialized as its
 * INSTANCE under its class name.
 */
public final class BackgroundImage implements Function0<Object> {
    private final int index;

    public BackgroundImage(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 8:
                return SerializerBridge.objectSerializer(NotificationCenterDestination.class.getName(),
                        NotificationCenterDestination.INSTANCE, new Annotation[0]);
            case 9:
                return SerializerBridge.objectSerializer(SignUpDestination.class.getName(), SignUpDestination.INSTANCE,
                        new Annotation[0]);
            default:
                throw new IllegalArgumentException("No serializer for index " + index);
        }
    }
}
