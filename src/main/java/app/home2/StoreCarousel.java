package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.evlevel.StoreLogoCarouselProps;

/**
 * The my-stores carousel (HomePageComposables.trackStoresCarousel), app.carousel.StoreCarousel.carousel at its call
 * site (no file holds it), in the call's argument order: HomePageListParts.StoreLogoCarousel.
 */
public final class StoreCarousel {
    private StoreCarousel() {
    }

    public static void carousel(float spacing, int changed, Modifier modifier, Composer composer, StoreLogoCarouselProps props) {
        HomePageListParts.StoreLogoCarousel(props, modifier, composer, changed);
    }
}
