package app.animation;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.Alignment;
import app.compose.bridge.AnimationJava;
import app.compose.bridge.ContentTransformsKt;
import checkout.fulfillment.FulfillmentMethodItem;
import checkout.fulfillment.TimeSlots;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 24 to 29 of the R8-merged hub checkout/alcohol/DtoMapper.java (out), the transitions and content
 * keys of FulfillmentComposables2's animated contents: 24 and 28 a fade with an unclipped size change (the
 * slot lists, the method's details), 25 a slot list's key, 26 and 27 a fade with a vertical expand from
 * the top, without a size transform (the order minimum, the timetable), 29 the method details' key (its type).
 */
public final class DtoMapper implements Function1 {
    public final int kind;

    public DtoMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 24:
            case 28:
                return ((AnimatedContentTransitionScope) obj).using(
                        AnimatedContentKt.togetherWith(AnimationJava.fadeInDefault(), AnimationJava.fadeOutDefault()), AnimationJava.sizeTransformNoClip());
            case 25:
                return ((TimeSlots) obj).key;
            case 26:
            case 27: {
                Alignment.Vertical edge = Alignment.Companion.getTop();
                ContentTransform transform = AnimatedContentKt.togetherWith(AnimationJava.fadeInDefault().plus(AnimationJava.expandVerticallyFrom(edge)),
                        AnimationJava.fadeOutDefault().plus(AnimationJava.shrinkVerticallyTowards(edge)));
                return ContentTransformsKt.using(transform, null);
            }
            default:
                return ((FulfillmentMethodItem) obj).type;
        }
    }
}
