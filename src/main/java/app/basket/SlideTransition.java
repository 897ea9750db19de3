package app.basket;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import app.compose.bridge.ContentTransformsKt;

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

    public static ContentTransform buildEnterAnimation(SlideTransition slideTransition, AnimatedContentTransitionScope scope) {
        Objects.requireNonNull(scope);
        float distance = slideTransition.distance;
        // Both inner specs are springs whose stiffness is distance (400 or 1500: medium-low, medium).
        ContentTransform builder = AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, distance, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, distance, null), 0.0f));
        SlideSizeSpec lambdaDispatcher = new SlideSizeSpec(slideTransition);
        // The size transform (unclipped) goes on the transform handed back, not on the transition.
        return ContentTransformsKt.using(builder, AnimatedContentKt.SizeTransform(false, lambdaDispatcher));
    }
}
