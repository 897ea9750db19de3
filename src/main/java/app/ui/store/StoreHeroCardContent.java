/*
 * Runs one of four composable calls, chosen by classId, with content, a Modifier and a size stored
 * at construction. The untyped $content is cast to the type that branch expects, so the
 * constructor's classId and the content type must agree. Every branch passes flags computed from
 * the constant 1 and ignores the second invoke argument. The call always returns Unit.
 */
package app.ui.store;

import app.basket.outofstock.BasketOutOfStockKt;
import basket.outofstock.UnavailableItem;
import app.jalrinia.UiHelpers;
import app.lists.TextLayoutUtils;
import app.store.filtered.StoreFilteredProductsScreens;

import c2.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.Composer;

import storelogo.StoreLogoCardCarouselProps;

public final class StoreHeroCardContent implements Function2 {

    // Selects which of the merged composable lambdas this instance runs.
    public final int classId;
    public final Object $content;
    public final Modifier $modifier;
    public final float $size;

    /**
     * This constructor always sets classId 3, so the String goes to the default Label branch; the
     * changed argument is not stored.
     */
    public StoreHeroCardContent(String string, float f2, Modifier modifier2, int changed) {
        this.classId = 3;
        this.$content = string;
        this.$size = f2;
        this.$modifier = modifier2;
    }

    /**
     * Here classId selects the branch: 0 needs StoreHeroCardCarouselProps, 1
     * StoreLogoCardCarouselProps, 2 UnavailableItem, and any other value a String.
     */
    public StoreHeroCardContent(float f, int changed, int classId, Modifier modifier2, Object obj) {
        this.classId = classId;
        this.$content = obj;
        this.$modifier = modifier2;
        this.$size = f;
    }

    @Override
    public final Object invoke(Object arg, Object object2) {
        // If $content does not match the type the chosen branch expects, the cast throws
        // ClassCastException when invoke runs.
        switch (this.classId) {
            case 0: {
                StoreHeroCardCarouselProps storeHeroCardCarouselProps = (StoreHeroCardCarouselProps) this.$content;
                Composer composer = (Composer) arg;
                int changed = n1.p_2.updateChangedFlags(1);
                UiHelpers.showPanel(storeHeroCardCarouselProps, this.$modifier, this.$size, composer, changed);
                break;
            }
            case 1: {
                StoreLogoCardCarouselProps storeLogoCardCarouselProps = (StoreLogoCardCarouselProps) this.$content;
                Composer composer = (Composer) arg;
                int changed = n1.p_2.updateChangedFlags(1);
                TextLayoutUtils.BannerSection(storeLogoCardCarouselProps, this.$modifier, this.$size, composer, changed);
                break;
            }
            case 2: {
                UnavailableItem unavailableItem = (UnavailableItem) this.$content;
                Composer composer = (Composer) arg;
                int changed = n1.p_2.updateChangedFlags(1);
                BasketOutOfStockKt.Section(unavailableItem, this.$modifier, this.$size, composer, changed);
                break;
            }
            default: {
                String string = (String) this.$content;
                Composer composer = (Composer) arg;
                int changed = n1.p_2.updateChangedFlags(1);
                // Label takes its arguments in a different order from the other branches: size and
                // flags come first, and the composer comes last.
                StoreFilteredProductsScreens.Label(this.$size, changed, this.$modifier, string, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
