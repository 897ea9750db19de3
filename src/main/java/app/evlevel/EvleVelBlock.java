package app.evlevel;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.support4.SupportComposables;

/**
 * Holds the arguments for one recomposition; which constructor ran fixes the variant.
 */
public final class EvleVelBlock implements Function2 {
    // 0 recomposes EvleVel, anything else EvleVelCarousel
    public final int variant;
    public final StoreLogoCarouselProps $state;
    public final float $padding;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * This constructor sets variant 1, so invoke draws the carousel.
     */
    public EvleVelBlock(StoreLogoCarouselProps storeLogoCarouselProps, float f5, Modifier modifier, int i11) {
        this.variant = 1;
        this.$state = storeLogoCarouselProps;
        this.$padding = f5;
        this.$modifier = modifier;
        this.$$changed = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // The low bit of the stored flags is always set before they are passed on.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SupportComposables.EvleVel(this.$padding, changed, this.$modifier, composer, this.$state);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SupportComposables.EvleVelCarousel(this.$padding, changed, this.$modifier, composer, this.$state);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the parameter order selects this constructor, which sets variant 0.
     */
    public EvleVelBlock(StoreLogoCarouselProps storeLogoCarouselProps, Modifier modifier, float f5, int i11) {
        this.variant = 0;
        this.$state = storeLogoCarouselProps;
        this.$modifier = modifier;
        this.$padding = f5;
        this.$$changed = i11;
    }
}
