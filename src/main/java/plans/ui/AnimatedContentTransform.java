/*
 * A stateless function, shared as INSTANCE, that takes an AnimatedContentTransitionScope and
 * returns the enter animation that SlideTransition builds for PriceSlide.PRICE; a null scope
 * throws from getClass first.
 */
package plans.ui;


import kotlin.jvm.functions.Function1;
import app.basket.PriceSlide;
import app.basket.SlideTransition;

public final class AnimatedContentTransform implements Function1 {

    public static final AnimatedContentTransform INSTANCE = new AnimatedContentTransform();

    @Override
    public final Object invoke(Object partialState) {
        ((androidx.compose.animation.AnimatedContentTransitionScope) partialState).getClass();
        return SlideTransition.buildEnterAnimation(PriceSlide.PRICE, (androidx.compose.animation.AnimatedContentTransitionScope) partialState);
    }
}
