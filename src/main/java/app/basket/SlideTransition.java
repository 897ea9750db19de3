package app.basket;

import animation.AnimationSpecBuilder;
import animation2.AnimationSpecsKt;
import animation.LambdaWrapper;
import app.client.callbacks.LambdaDispatcher;

import java.util.Objects;

/**
 * Base for slide transitions. Distance is the only parameter, and subclasses compare equal by type
 * alone.
 */
public abstract class SlideTransition {
    public final float distance;

    public SlideTransition(float distance) {
        this.distance = distance;
    }

    public static AnimationSpecBuilder buildEnterAnimation(SlideTransition slideTransition, androidx.compose.animation.c_2 scope) {
        Objects.requireNonNull(scope);
        float distance = slideTransition.distance;
        // Both inner specs use keyframes spanning 0 to distance, so they cover the same range.
        AnimationSpecBuilder builder = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(AnimationSpecsKt.keyframes(0.0f, distance, null, 5), 2), androidx.compose.animation.l.g(AnimationSpecsKt.keyframes(0.0f, distance, null, 5), 2));
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(slideTransition, 3);
        // The listener is attached to the builder handed back, not to the transition.
        builder.listener = new LambdaWrapper(lambdaDispatcher, false);
        return builder;
    }
}
