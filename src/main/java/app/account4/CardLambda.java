/*
 * Holds the captured arguments of one composable call and replays that call when invoked with a
 * composer and a flags integer. variant picks the target: 0 renders the user avatar from a String,
 * 1 the products carousel, and any other value the stores carousel. content is cast to the type
 * that branch expects. The first constructor fixes variant at 2, so objects built with it always
 * reach the stores branch.
 */
package app.account4;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import store.carousel.StoreCarouselProps;
import store.carousel.StoreProductsCarouselProps;

import app.support4.CarouselComposables;

import app.credit.Modifier2;

public final class CardLambda implements Function2 {
    /**
     * Untyped payload whose runtime type must match variant, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object content;
    public final Modifier2 modifier;
    public final int variant;
    public final float weight;
    public final int changed;

    public CardLambda(StoreCarouselProps storeCarouselProps, float weight, Modifier2 modifier, int changed) {
        this.variant = 2;
        this.content = storeCarouselProps;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the captured flags is set before merging, and every branch repeats
                // this. obj2 is unboxed but its value is unused, so a null there throws
                // NullPointerException.
                int flags = ComposerUtils.mergeChangedFlags(this.changed | 1);
                AccountScreenKt.UserAvatar(this.weight, flags, this.modifier, str, composer);
                break;
            case 1:
                StoreProductsCarouselProps storeProductsCarouselProps = (StoreProductsCarouselProps) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerUtils.mergeChangedFlags(this.changed | 1);
                CarouselComposables.ProductsCarousel(storeProductsCarouselProps, this.modifier, this.weight, composer2, flags2);
                break;
            default:
                StoreCarouselProps storeCarouselProps = (StoreCarouselProps) this.content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposerUtils.mergeChangedFlags(this.changed | 1);
                CarouselComposables.StoresCarousel(storeCarouselProps, this.weight, this.modifier, composer3, flags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: variant 0 needs content to be a String, and variant 1 needs a
     * StoreProductsCarouselProps.
     */
    public CardLambda(float weight, int changed, int variant, Modifier2 modifier, Object content) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
    }
}
