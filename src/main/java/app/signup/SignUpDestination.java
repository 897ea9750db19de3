/*
 * A serializable singleton destination: any two instances are equal, share one constant hash and
 * print the class name.
 */
package app.signup;

import app.common.BackgroundImage;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class SignUpDestination {
    public static final SignUpDestination INSTANCE = new SignUpDestination();
    /**
     * The serializer comes from BackgroundImage(9). It is created lazily under PUBLICATION mode on
     * the first serializer() call and reused after that.
     */
    public static final Object lazySerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BackgroundImage(9));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpDestination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which accepts any instance of this class.
        return -251778800;
    }

    @Override
    public final String toString() {
        return "SignUpDestination";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }
}
