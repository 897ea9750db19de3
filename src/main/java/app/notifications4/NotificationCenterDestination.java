/*
 * A serializable singleton destination: any two instances are equal, hash to one constant and
 * print the class name. The serializer is built on first use from BackgroundImage(8) and then
 * cached.
 */
package app.notifications4;

import app.common.BackgroundImage;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class NotificationCenterDestination {
    public static final NotificationCenterDestination INSTANCE = new NotificationCenterDestination();
    /**
     * PUBLICATION mode lets several threads run the initializer at once but keeps only the first
     * value published, so every serializer() call after that returns the same object.
     */
    public static final Object lazySerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BackgroundImage(8));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationCenterDestination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -106393329;
    }

    @Override
    public final String toString() {
        return "NotificationCenterDestination";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }
}
