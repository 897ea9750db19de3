/*
 * Supplies the enter and exit transitions for AnimatedContent as four shared instances. Each is a
 * Function1 that ignores its scope argument and returns a fade. The instances differ only in
 * variant, which invoke switches on, and a variant outside 0 to 3 falls to the fade-out branch.
 */
package app.auth;


import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * The variant selects the result. 0 and 2 return fadeIn with its defaults, while 1, 3 and any
 * other value return fadeOut with its defaults (a spring of stiffness 400, alpha from or to 0).
 */
public final class AnimationSpecLambda implements Function1 {
    public static final AnimationSpecLambda ENTER_FROM_START = new AnimationSpecLambda(0);
    public static final AnimationSpecLambda EXIT_TO_START = new AnimationSpecLambda(1);
    public static final AnimationSpecLambda ENTER_FROM_END = new AnimationSpecLambda(2);
    public static final AnimationSpecLambda EXIT_TO_END = new AnimationSpecLambda(3);
    /**
     * Fixed at construction, so every call to invoke on the same instance returns the same kind of
     * transition.
     */
    public final int variant;

    public AnimationSpecLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((AnimatedContentTransitionScope) obj).getClass();
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1f, 400f, null), 0f);
            case 1:
                ((AnimatedContentTransitionScope) obj).getClass();
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1f, 400f, null), 0f);
            case 2:
                ((AnimatedContentTransitionScope) obj).getClass();
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1f, 400f, null), 0f);
            default:
                ((AnimatedContentTransitionScope) obj).getClass();
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1f, 400f, null), 0f);
        }
    }
}
