package app.signup;

import app.common.BackgroundImage;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import q40.f_2;

/**
 * Stateless: every instance equals every other, matched by the constant hash code.
 */
@f_2
public final class SignUpDestination {
    public static final SignUpDestination INSTANCE = new SignUpDestination();
    /**
     * PUBLICATION lets racing first reads each build a serializer; all readers end up with the
     * first one stored.
     */
    public static final Object lazySerializer$delegate = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new BackgroundImage(9));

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
        return -251778800;
    }

    @Override
    public final String toString() {
        return "SignUpDestination";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((y20.f_2) lazySerializer$delegate).getValue();
    }
}
