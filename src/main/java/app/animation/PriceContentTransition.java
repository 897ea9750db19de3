package app.animation;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.Alignment;
import app.compose.bridge.AnimationJava;
import app.compose.bridge.ContentTransformsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 of app/animation/ComposableSwitch1.java (out; its other kinds serve the out item-preference
 * screen): the transition of a slot's price in FulfillmentComposables2.PriceContent, a fade with a
 * horizontal expand from the start, without a size transform.
 */
public final class PriceContentTransition implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        ContentTransform transform = AnimatedContentKt.togetherWith(AnimationJava.fadeInDefault().plus(AnimationJava.expandHorizontallyFrom(alignment)),
                AnimationJava.fadeOutDefault().plus(AnimationJava.shrinkHorizontallyTowards(alignment)));
        return ContentTransformsKt.using(transform, null);
    }
}
